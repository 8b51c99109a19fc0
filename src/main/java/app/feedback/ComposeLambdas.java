package app.feedback;

import u0.b_2;
import u0.c_2;

public abstract class ComposeLambdas {
    
    public static final b_2 lambda;
    
    static {
        Object ref = c_2.a;
        // Created once when the class loads and shared by every user.
        lambda = new b_2(-1004214141, SnackBarContent.INSTANCE, false);
    }
}
