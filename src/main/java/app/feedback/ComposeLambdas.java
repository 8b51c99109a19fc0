/*
 * Holds one composable lambda that wraps SnackBarContent.INSTANCE and is created once, when the
 * class loads, for reuse.
 */
package app.feedback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    
    public static final ComposableLambdaImpl lambda;
    
    static {
        Object ref = ComposableLambdaKt.lambdaKey;
        lambda = new ComposableLambdaImpl(-1004214141, SnackBarContent.INSTANCE, false);
    }
}
