package app.create;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import analyticsutil.AnalyticsLogger;

import app.data.model.AnalyticsBoundary;

import bundles.EventBundle;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each report sends one event to AppMetrica, then puts the same event name and parameters into an
 * EventBundle for the FirebaseAnalytics instance. Event names must stay in step between the two
 * calls.
 */
public final class AnalyticsEvents implements AnalyticsBoundary {
    public final void reportCreateError(String str) {
        // A null message throws here before anything is reported. Most other methods here skip
        // this check.
        Intrinsics.checkNotNullParameter(str, "message");
        AppMetrica.reportEvent("create_error", MapsKt.mapOf(new Pair("error", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("error", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "create_error");
    }

    /**
     * ResponseBodyWriter passes "image" or "video", which becomes the single "type" parameter.
     */
    public final void reportDownloadFile(String str) {
        AppMetrica.reportEvent("download_file", MapsKt.mapOf(new Pair("type", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("type", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "download_file");
    }

    public final void reportGetUser(String str) {
        // A null uid throws here, so neither backend gets a get_user event.
        Intrinsics.checkNotNullParameter(str, "userUid");
        AppMetrica.reportEvent("get_user", MapsKt.mapOf(new Pair("user_uid", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("user_uid", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "get_user");
    }

    /**
     * logLoginError, logRecoverError and logRegistrationError share one parameter layout and
     * differ only in the event name.
     */
    public final void logLoginError(String str) {
        AppMetrica.reportEvent("login_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("ERROR_CODE", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "login_error");
    }

    public final void logRecoverError(String str) {
        AppMetrica.reportEvent("recover_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("ERROR_CODE", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "recover_error");
    }

    public final void logRegistrationError(String str) {
        AppMetrica.reportEvent("reg_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        mBundle.putString("ERROR_CODE", str);
        analoyticsInstance.a((Bundle) mBundle.bundle, "reg_error");
    }

    /**
     * Events without parameters still pass a bundle with nothing put into it.
     */
    public final void reportTapDiscoverComplaint() {
        AppMetrica.reportEvent("tap_discover_complaint");
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        analoyticsInstance.a((Bundle) mBundle.bundle, "tap_discover_complaint");
    }

    /**
     * An event without parameters under the name given, as the feeds' taps report theirs
     * ("tap_discover_image", "tap_profile_image").
     */
    public final void logEvent(String name) {
        AppMetrica.reportEvent(name);
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        analoyticsInstance.a((Bundle) mBundle.bundle, name);
    }

    public final void reportTapDiscoverLike() {
        AppMetrica.reportEvent("tap_discover_like");
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        analoyticsInstance.a((Bundle) mBundle.bundle, "tap_discover_like");
    }

    public final void reportUpdateSubscriptions() {
        AppMetrica.reportEvent("update_subscriptions");
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        analoyticsInstance.a((Bundle) mBundle.bundle, "update_subscriptions");
    }

    public final void reportViewSubscriptions() {
        AppMetrica.reportEvent("view_subscriptions");
        FirebaseAnalytics analoyticsInstance = AnalyticsLogger.getAnalytics();
        EventBundle mBundle = new EventBundle(10, 0);
        analoyticsInstance.a((Bundle) mBundle.bundle, "view_subscriptions");
    }
}
