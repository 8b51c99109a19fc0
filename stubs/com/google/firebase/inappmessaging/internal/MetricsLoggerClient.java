package com.google.firebase.inappmessaging.internal;

/** Stand-in for In-App Messaging's MetricsLoggerClient, which DisplayCallbacksFactory is made with; nothing calls it. */
public final class MetricsLoggerClient {
}
