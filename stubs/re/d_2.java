package re;

import io.reactivex.functions.Predicate;

/** Stand-in for a shrunk build's name of RxJava 2's Predicate: h is its test. */
public interface d_2 extends Predicate<Object> {
    boolean h(Object item);

    @Override
    default boolean test(Object item) {
        return h(item);
    }
}
