package com.google.firebase.inappmessaging.internal;

/** Stand-in for the In-App Messaging class that ServiceClient is made from; nothing reads it. */
public final class ServiceChannel {
}
