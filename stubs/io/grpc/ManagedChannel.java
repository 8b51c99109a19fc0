package io.grpc;

/** Stand-in for gRPC's ManagedChannel: a channel a provider has built. */
public abstract class ManagedChannel {
}
