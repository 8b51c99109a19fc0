/*
 * Stateless AnalyticsBoundary implementation that turns app actions into events for AppMetrica and
 * Firebase Analytics. There are no fields, so the methods need no setup and can be called in any
 * order. The Firebase instance is looked up again on every call. Other classes in this package
 * cast their AnalyticsBoundary to this class to reach these methods: AnonymousAuthCollector for
 * user loading, ResponseBodyWriter for finished downloads, and AppViewModelExceptionHandler for
 * the type check before its inline error events.
 */
package app.create;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.data.model.AnalyticsBoundary;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each report sends one event to AppMetrica, then puts the same event name and parameters into a
 * ParametersBuilder for the FirebaseAnalytics instance. Event names must stay in step between the
 * two calls.
 */
public final class AnalyticsEvents implements AnalyticsBoundary {
    /**
     * Sends "create_error" with the text under the key "error" to both backends.
     */
    public final void reportCreateError(String str) {
        // A null message fails here with an exception, before either backend receives anything.
        Intrinsics.checkNotNullParameter(str, "message");
        AppMetrica.reportEvent("create_error", MapsKt.mapOf(new Pair("error", str)));
        // Obtained per call rather than cached, so no instance is held between reports.
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // A fresh builder per call means parameters from one report never leak into another.
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("error", str);
        analoyticsInstance.logEvent("create_error", mBundle.getBundle());
    }

    /**
     * Unlike reportCreateError, there is no null check on the type. ResponseBodyWriter passes
     * "image" or "video" only after a body has been fully written.
     */
    public final void reportDownloadFile(String str) {
        AppMetrica.reportEvent("download_file", MapsKt.mapOf(new Pair("type", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("type", str);
        analoyticsInstance.logEvent("download_file", mBundle.getBundle());
    }

    /**
     * Called from AnonymousAuthCollector with the loaded user's uid once the anonymous user data
     * arrives.
     */
    public final void reportGetUser(String str) {
        Intrinsics.checkNotNullParameter(str, "userUid");
        AppMetrica.reportEvent("get_user", MapsKt.mapOf(new Pair("user_uid", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("user_uid", str);
        analoyticsInstance.logEvent("get_user", mBundle.getBundle());
    }

    /**
     * logLoginError, logRecoverError and logRegistrationError share one parameter layout and
     * differ only in the event name.
     */
    public final void logLoginError(String str) {
        // AppMetrica receives the code under "error_code", but the Firebase bundle below stores it
        // under "ERROR_CODE". Queries against each backend must use that backend's spelling. The
        // same split holds in logRecoverError and logRegistrationError.
        AppMetrica.reportEvent("login_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("ERROR_CODE", str);
        analoyticsInstance.logEvent("login_error", mBundle.getBundle());
    }

    public final void logRecoverError(String str) {
        AppMetrica.reportEvent("recover_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("ERROR_CODE", str);
        analoyticsInstance.logEvent("recover_error", mBundle.getBundle());
    }

    public final void logRegistrationError(String str) {
        AppMetrica.reportEvent("reg_error", MapsKt.mapOf(new Pair("error_code", str)));
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        mBundle.param("ERROR_CODE", str);
        analoyticsInstance.logEvent("reg_error", mBundle.getBundle());
    }

    /**
     * Parameterless event. AppMetrica gets the bare name, and Firebase gets an empty bundle.
     */
    public final void reportTapDiscoverComplaint() {
        AppMetrica.reportEvent("tap_discover_complaint");
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        // An empty builder still yields a Bundle, so logEvent always receives a non-null parameter
        // object.
        analoyticsInstance.logEvent("tap_discover_complaint", mBundle.getBundle());
    }

    /**
     * An event without parameters under the name given, as the feeds' taps report theirs
     * ("tap_discover_image", "tap_profile_image").
     */
    public final void logEvent(String name) {
        // The name goes unchanged to both backends; nothing here checks it or maps it.
        AppMetrica.reportEvent(name);
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        analoyticsInstance.logEvent(name, mBundle.getBundle());
    }

    /**
     * Same parameterless pattern as reportTapDiscoverComplaint, with its own fixed event name.
     */
    public final void reportTapDiscoverLike() {
        AppMetrica.reportEvent("tap_discover_like");
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        analoyticsInstance.logEvent("tap_discover_like", mBundle.getBundle());
    }

    /**
     * Parameterless event, sent with an empty Firebase bundle.
     */
    public final void reportUpdateSubscriptions() {
        AppMetrica.reportEvent("update_subscriptions");
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        analoyticsInstance.logEvent("update_subscriptions", mBundle.getBundle());
    }

    /**
     * Parameterless event, sent with an empty Firebase bundle.
     */
    public final void reportViewSubscriptions() {
        AppMetrica.reportEvent("view_subscriptions");
        FirebaseAnalytics analoyticsInstance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder mBundle = new ParametersBuilder();
        analoyticsInstance.logEvent("view_subscriptions", mBundle.getBundle());
    }
}
