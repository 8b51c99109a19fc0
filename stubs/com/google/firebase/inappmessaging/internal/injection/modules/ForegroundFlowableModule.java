package com.google.firebase.inappmessaging.internal.injection.modules;

/**
 * Stand-in for In-App Messaging's ForegroundFlowableModule (the module the foreground factory is
 * made with), merged with gRPC's ManagedChannelRegistry priority accessor (isAvailable, getPriority
 * of a channel provider).
 */
public final class ForegroundFlowableModule implements io.grpc.ServiceProviders.PriorityAccessor<Object> {
    public ForegroundFlowableModule(d0_2 unused) {
    }

    @Override
    public boolean isAvailable(Object provider) {
        return ((io.grpc.ManagedChannelProvider) provider).isAvailable();
    }

    @Override
    public int getPriority(Object provider) {
        return ((io.grpc.ManagedChannelProvider) provider).priority();
    }
}
