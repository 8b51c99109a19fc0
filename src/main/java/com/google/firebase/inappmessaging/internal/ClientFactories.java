/*
 * Dagger factory whose mode picks one of three products. Mode 0 wraps a blocking gRPC stub in
 * GrpcClient, mode 1 wraps a ProtoStorageClient in ImpressionStorageClient, and any other mode
 * wraps the Application in ProviderInstaller. The single provider is read on each get call, so
 * each call builds a new wrapper.
 */
package com.google.firebase.inappmessaging.internal;

import android.app.Application;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServingGrpc.InAppMessagingSdkServingBlockingStub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFactories implements Factory {
    public final int mode;
    public final Provider source;

    public ClientFactories(Provider s, int i) {
        this.mode = i;
        this.source = s;
    }

    @Override
    public final Object get() {
        int messageMode = this.mode;
        Provider s = this.source;
        switch (messageMode) {
            case 0:
                InAppMessagingSdkServingBlockingStub delegate = (InAppMessagingSdkServingBlockingStub) s.get();
                return new GrpcClient(delegate);
            case 1:
                ProtoStorageClient client = (ProtoStorageClient) s.get();
                return new ImpressionStorageClient(client);
            default:
                Application app = (Application) s.get();
                return new ProviderInstaller(app);
        }
    }
}
