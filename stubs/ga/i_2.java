package ga;

import com.google.common.base.Preconditions;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Stand-in for a shrunk build's merged helpers: W0 = Kotlin Result's throwOnFailure, P = Result's
 * createFailure, q = Guava's Preconditions.checkArgument (message first).
 */
public final class i_2 {
    private i_2() {
    }

    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Result.Failure P(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    public static void q(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
