package text;

/** Stand-in for a shrunk build's outlined string concatenation: format(s, i) = s + i. */
public final class Strings {
    private Strings() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
