package com.google.firebase.inappmessaging.internal.time;

/**
 * Stand-in for In-App Messaging's Clock. Its now() is inlined where it is
 * used (System.currentTimeMillis()), so nothing else is left of it.
 */
public final class Clock {
}
