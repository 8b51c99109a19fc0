package com.google.firebase.inappmessaging.internal.injection.modules;

/** Stand-in for In-App Messaging's GrpcChannelModule, with no state. */
public final class GrpcChannelModule {
}
