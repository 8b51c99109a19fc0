package ga;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Stand-in for a shrunk build's merged Kotlin helpers: W0 = Result's throwOnFailure, P = Result's
 * createFailure.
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
}
