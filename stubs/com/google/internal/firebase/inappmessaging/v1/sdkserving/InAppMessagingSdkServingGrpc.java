package com.google.internal.firebase.inappmessaging.v1.sdkserving;

/** Stand-in for In-App Messaging's InAppMessagingSdkServingGrpc. */
public final class InAppMessagingSdkServingGrpc {
    private InAppMessagingSdkServingGrpc() {
    }

    /** The gRPC client of its backend; nothing here calls it. */
    public static final class InAppMessagingSdkServingBlockingStub {
    }
}
