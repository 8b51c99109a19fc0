package ga;

import com.google.common.base.Preconditions;

/**
 * Stand-in for a shrunk build's merged helpers: q = Guava's Preconditions.checkArgument (message
 * first).
 */
public final class i_2 {
    private i_2() {
    }

    public static void q(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
