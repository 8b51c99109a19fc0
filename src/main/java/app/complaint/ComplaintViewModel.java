/*
 * View model for the complaint screen that reports a screen-view event to both AppMetrica and
 * Firebase Analytics as soon as it is built.
 */
package app.complaint;

import android.app.Application;

import io.appmetrica.analytics.AppMetrica;

import androidx.lifecycle.AndroidViewModel;

import app.data.model.AnalyticsBoundary;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import com.google.firebase.analytics.ktx.ParametersBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintViewModel extends AndroidViewModel {

    public final AnalyticsBoundary analyticsBoundary;

    public ComplaintViewModel(AnalyticsBoundary analyticsBoundary, Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(app, "app");
        this.analyticsBoundary = analyticsBoundary;

        // The events are sent from the constructor, so they fire once per view model instance
        // rather than each time the view is recreated. The Firebase event carries an empty
        // parameter bundle.
        AppMetrica.reportEvent("view_discover_complaint");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_discover_complaint", new ParametersBuilder().getBundle());
    }

}
