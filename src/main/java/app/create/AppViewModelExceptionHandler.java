/*
 * Coroutine exception handler shared by AppViewModel's background jobs, with behaviour chosen by
 * kind. Each branch logs the throwable. For registration failures it navigates to a fallback
 * screen. For download failures it sends an image or video save-error event to AppMetrica and
 * Firebase and posts a fixed message to the view model's uiEvents. The handler holds the view
 * model, so its effects land on that view model's router and LiveData.
 */
package app.create;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.data.model.AnalyticsBoundary;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.collections.MapsKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Pair;
import kotlin.Unit;

import screencreators.ScreenCreator;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class AppViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final AppViewModel viewModel;

    public AppViewModelExceptionHandler(AppViewModel viewModel, int kind) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in the context and call handleException.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int kind = this.kind;
        // Used as the event parameter when the throwable has no message, so the parameter is never
        // null.
        String str = "";
        AppViewModel appViewModel = this.viewModel;
        // kind 0: anonymous registration, 1: image download, otherwise video download
        switch (kind) {
            case 0:
                String str2 = th.getMessage();
                th.printStackTrace();
                // Concatenating Unit.INSTANCE appends its string form to the log line; it carries
                // no data.
                Log.e("evil", "anonymousRegistrationException " + str2 + " " + Unit.INSTANCE);
                // The screen differs from the one opened after successful sign-in, so a failed
                // registration leads elsewhere.
                appViewModel.router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ScreenCreator(21)));
                return;
            case 1:
                String str3 = th.getMessage();
                th.printStackTrace();
                Log.e("evil", "downloadFileException " + str3 + " " + Unit.INSTANCE);
                AnalyticsBoundary analyticsBoundary = appViewModel.analyticsBoundary;
                String message = th.getMessage();
                if (message != null) {
                    str = message;
                }
                ((AnalyticsEvents) analyticsBoundary).getClass();
                AppMetrica.reportEvent("view_save_image_error", MapsKt.mapOf(new Pair("message", str)));
                FirebaseAnalytics analyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                ParametersBuilder bundle = new ParametersBuilder();
                bundle.param("message", str);
                analyticsInstance.logEvent("view_save_image_error", bundle.getBundle());
                // The same message is posted for both image and video failures.
                appViewModel.uiEvents.postValue("Не удалось загрузить файл");
                return;
            default:
                String str4 = th.getMessage();
                th.printStackTrace();
                Log.e("evil", "downloadFileException " + str4 + " " + Unit.INSTANCE);
                AnalyticsBoundary analyticsBoundary2 = appViewModel.analyticsBoundary;
                String message2 = th.getMessage();
                if (message2 != null) {
                    str = message2;
                }
                ((AnalyticsEvents) analyticsBoundary2).getClass();
                // Same structure as the image branch, but the event name marks a video save
                // failure.
                AppMetrica.reportEvent("view_save_video_error", MapsKt.mapOf(new Pair("message", str)));
                FirebaseAnalytics analyticsInstance2 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                ParametersBuilder bundle2 = new ParametersBuilder();
                bundle2.param("message", str);
                analyticsInstance2.logEvent("view_save_video_error", bundle2.getBundle());
                appViewModel.uiEvents.postValue("Не удалось загрузить файл");
                return;
        }
    }
}
