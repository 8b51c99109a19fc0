package fg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for a shrunk build's name of CoroutineExceptionHandler: g = handleException. */
public interface c0_2 extends CoroutineExceptionHandler {
    void g(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        g(context, exception);
    }
}
