package com.google.firebase.inappmessaging.internal;

/** Stand-in for an In-App Messaging client made from a ServiceChannel, which it keeps. */
public final class ServiceClient {
    public final ServiceChannel channel;

    public ServiceClient(ServiceChannel channel) {
        this.channel = channel;
    }
}
