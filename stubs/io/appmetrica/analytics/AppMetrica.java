package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the AppMetrica analytics SDK (no analytics service here): it keeps, in memory, the
 * names of the events reported; this device's id hash is made once a process and handed to each
 * startup-parameters request at once.
 */
public final class AppMetrica {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final String deviceIdHash = Long.toUnsignedString(UUID.randomUUID().getMostSignificantBits());

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        callback.onReceive(new StartupParamsCallback.Result(deviceIdHash));
    }

    public static void reportEvent(String eventName) {
        events.add(eventName);
    }

    public static void reportEvent(String eventName, Map<String, ?> attributes) {
        events.add(eventName);
    }

    /** The event names reported so far, oldest first. */
    public static List<String> reportedEvents() {
        return new ArrayList<>(events);
    }
}
