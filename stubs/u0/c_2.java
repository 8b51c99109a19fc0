package u0;

/** Stand-in for a shrunk build's ComposableLambda holder; a is the static its callers touch. */
public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
