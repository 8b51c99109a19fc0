package discover;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import analyticsutil.AnalyticsLogger;

import app.create.MainStateHolder;
import app.create.MainState;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;

import bundles.EventBundle;

import io.appmetrica.analytics.AppMetrica;

import ld.f_2;

public final class DiscoverImageViewModel extends AndroidViewModel {

    public final PreferenceStorage storage;

    public final ApiProvider mainRepository;

    public final AuthStateSource authRepository;

    public final AnalyticsBoundary analytics;

    public final MainState stateHolder;

    public DiscoverImageViewModel(PreferenceStorage preferenceStorage, ApiProvider apiProvider, AuthStateSource authStateSource, AnalyticsBoundary analyticsBoundary, MainStateHolder mainStateHolder, Application application) {
        super(application);
        f_2.E(preferenceStorage, "storage");
        f_2.E(apiProvider, "mainRepository");
        f_2.E(authStateSource, "authRepository");
        f_2.E(analyticsBoundary, "analyticsBoundary");
        f_2.E(mainStateHolder, "stateStorage");
        f_2.E(application, "app");
        this.storage = preferenceStorage;
        this.mainRepository = apiProvider;
        this.authRepository = authStateSource;
        this.analytics = analyticsBoundary;
        // Only the holder's state field is kept, read once here.
        this.stateHolder = mainStateHolder.state;
        // The screen-view event goes to both analytics sinks on each ViewModel creation. A
        // retained ViewModel is reused on fragment recreation, so recreation does not log again.
        AppMetrica.reportEvent("view_discover_image");
        AnalyticsLogger.getAnalytics().a((Bundle) new EventBundle(10, 0).bundle, "view_discover_image");
    }
}
