package l;

import com.google.firebase.analytics.FirebaseAnalytics;

import analyticsutil.AnalyticsLogger;
import io.appmetrica.analytics.AppMetrica;

/**
 * Stand-in for a shrunk build's outlined analytics helper: g reports the event to AppMetrica and
 * gives the Firebase logger for the same event.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static FirebaseAnalytics g(Object analytics, String eventName) {
        AppMetrica.reportEvent(eventName);
        return AnalyticsLogger.getAnalytics();
    }
}
