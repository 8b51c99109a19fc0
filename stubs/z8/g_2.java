package z8;

/**
 * Stand-in for a shrunk build's merged Play Services Api.AbstractClientBuilder: kind 3 builds the
 * Google sign-in API's clients, kind 4 the auth proxy API's (no client is built on this machine).
 */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
