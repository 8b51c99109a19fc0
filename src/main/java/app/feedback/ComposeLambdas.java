package app.feedback;

import composable.ComposableLambda;
import composable.ComposerRef;

public abstract class ComposeLambdas {
    
    public static final ComposableLambda lambda;
    
    static {
        Object ref = ComposerRef.VALUE;
        // Created once when the class loads and shared by every user.
        lambda = new ComposableLambda(-1004214141, SnackBarContent.INSTANCE, false);
    }
}
