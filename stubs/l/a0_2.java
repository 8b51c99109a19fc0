package l;

import androidx.compose.ui.Modifier;

import com.google.firebase.analytics.FirebaseAnalytics;

import analyticsutil.AnalyticsLogger;
import io.appmetrica.analytics.AppMetrica;

/**
 * Stand-in for a shrunk build's outlined helpers: g reports the event to AppMetrica and gives the
 * Firebase logger for the same event. Compose's p is an unknown modifier op that leaves the
 * modifier as it is.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static FirebaseAnalytics g(Object analytics, String eventName) {
        AppMetrica.reportEvent(eventName);
        return AnalyticsLogger.getAnalytics();
    }

    public static Modifier p(Modifier modifier) {
        return modifier;
    }
}
