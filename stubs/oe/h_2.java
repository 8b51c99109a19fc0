package oe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Stand-in for a shrunk build's name of RxJava 2's Maybe: a real Maybe whose renamed members hand on
 * to it; f = switchIfEmpty, static c = just.
 */
public abstract class h_2<T> extends Maybe<T> {

    public final h_2<T> f(MaybeSource<? extends T> other) {
        return new Wrapped<>(switchIfEmpty(other));
    }

    public static <T> h_2<T> c(T item) {
        return new Wrapped<>(Maybe.just(item));
    }

    /** A Maybe made by RxJava itself, under this name. */
    static final class Wrapped<T> extends h_2<T> {
        private final MaybeSource<T> source;

        Wrapped(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
