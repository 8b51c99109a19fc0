package io.grpc;

/**
 * Stand-in for gRPC's ManagedChannelProvider: a transport that can build channels; priority orders
 * the providers.
 */
public abstract class ManagedChannelProvider {
    public abstract boolean isAvailable();

    public abstract int priority();

    public abstract ManagedChannelBuilder builderForTarget(String target);

    /** No channel provider could be found. */
    public static final class ProviderNotFoundException extends RuntimeException {
        public ProviderNotFoundException(String message) {
            super(message);
        }
    }
}
