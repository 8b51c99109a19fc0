package r9;

/** Stand-in for Play Services' Preconditions: j = checkNotEmpty. */
public final class e_2 {
    private e_2() {
    }

    public static String j(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
