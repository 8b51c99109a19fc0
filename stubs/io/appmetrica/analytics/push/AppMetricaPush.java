package io.appmetrica.analytics.push;

import android.content.Context;

/** Stand-in for the AppMetrica push SDK: activation only, no push service here. */
public final class AppMetricaPush {
    private AppMetricaPush() {
    }

    public static void activate(Context context) {
    }
}
