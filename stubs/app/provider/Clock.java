package app.provider;

/** Stand-in for In-App Messaging's MetricsLoggerClient, which DisplayCallbacksFactory is made with; nothing calls it. */
public final class Clock {
}
