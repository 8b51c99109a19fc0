package textutil;

/** Stand-in for a shrunk build's outlined string helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
