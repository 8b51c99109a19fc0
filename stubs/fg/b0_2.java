package fg;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for a shrunk build's name of CoroutineExceptionHandler.Key. */
public final class b0_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private b0_2() {
    }
}
