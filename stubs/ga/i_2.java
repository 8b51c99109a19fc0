package ga;

import com.google.common.base.Preconditions;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a shrunk build's merged helpers: W0 = Kotlin Result's throwOnFailure, P = Result's
 * createFailure, q = Guava's Preconditions.checkArgument (message first), y and z = Kotlin's
 * coerceAtLeast and coerceAtMost of a float.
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

    public static float y(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float z(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
