package te;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Stand-in for a shrunk build's merged RxJava 2 statics: d = Functions.EMPTY_CONSUMER, b =
 * ObjectHelper.verifyPositive.
 */
public final class c_2 {
    public static final Consumer<Object> d = Functions.emptyConsumer();

    private c_2() {
    }

    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
