package u0;

/**
 * Stand-in for a shrunk build's ComposableLambda holder; a is the static its callers touch, b =
 * rememberComposableLambda (a new lambda each time: it holds nothing worth keeping here).
 */
public final class c_2 {
    public static final Object a = new Object();

    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new b_2(key, block, true);
    }

    private c_2() {
    }
}
