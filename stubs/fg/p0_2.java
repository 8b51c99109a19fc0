package fg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for a shrunk build's name of kotlinx's Dispatchers: a = Default, b = IO. */
public final class p0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private p0_2() {
    }
}
