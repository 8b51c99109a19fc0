package com.google.firebase.inappmessaging.internal.injection.modules;

/** Stand-in for In-App Messaging's SchedulerModule, with no state. */
public final class SchedulerModule {
}
