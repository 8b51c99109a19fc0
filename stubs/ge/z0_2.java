package ge;

/** Stand-in for a shrunk build's name of gRPC's ManagedChannel: a channel a provider has built. */
public abstract class z0_2 {
}
