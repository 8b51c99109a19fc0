package ge;

/**
 * Stand-in for a shrunk build's name of gRPC's ManagedChannelProvider: a transport that can build
 * channels. b = isAvailable, a(target) = builderForTarget; priority orders the providers.
 */
public abstract class b1_2 {
    public abstract boolean b();

    public abstract int priority();

    public abstract Builder a(String target);

    /** gRPC's ManagedChannelBuilder: a = build. */
    public interface Builder {
        z0_2 a();
    }
}
