package io.grpc;

/** Stand-in for gRPC's ManagedChannelBuilder: build makes the channel. */
public interface ManagedChannelBuilder {
    ManagedChannel build();
}
