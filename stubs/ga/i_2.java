package ga;

import com.google.common.base.Preconditions;

import kotlin.ResultKt;

/**
 * Stand-in for a shrunk build's merged helpers: W0 = Kotlin Result's throwOnFailure, q = Guava's
 * Preconditions.checkArgument (message first).
 */
public final class i_2 {
    private i_2() {
    }

    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void q(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
