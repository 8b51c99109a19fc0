package a3;

/**
 * Stand-in for an unidentified helper s: a layout measure calls it with its captured value; it does
 * nothing here.
 */
public final class l_2 {
    private l_2() {
    }

    public static void s(Object value) {
    }
}
