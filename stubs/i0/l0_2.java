package i0;

/** Stand-in for a shrunk build's foundation holder; a is the static its callers touch. */
public final class l0_2 {
    public static final Object a = new Object();

    private l0_2() {
    }
}
