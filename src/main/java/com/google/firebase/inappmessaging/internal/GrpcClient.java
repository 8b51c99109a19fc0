/*
 * Holds a blocking gRPC stub for the in-app messaging serving service and adds no behaviour of its
 * own.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServingGrpc.InAppMessagingSdkServingBlockingStub;

public final class GrpcClient {
    public final InAppMessagingSdkServingBlockingStub stub;

    public GrpcClient(InAppMessagingSdkServingBlockingStub handle) {
        this.stub = handle;
    }
}
