package io.grpc;

/**
 * Stand-in for gRPC's ManagedChannelProvider.ProviderNotFoundException, under the binary name the
 * code spells: no channel provider could be found.
 */
public final class ManagedChannelProvider$ProviderNotFoundException extends RuntimeException {
    public ManagedChannelProvider$ProviderNotFoundException(String message) {
        super(message);
    }
}
