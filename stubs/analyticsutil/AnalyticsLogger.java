package analyticsutil;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the Firebase ktx accessor Firebase.analytics. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.INSTANCE;
    }
}
