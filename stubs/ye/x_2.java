package ye;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybePeek;

/**
 * Stand-in for a shrunk build's name of RxJava 2's MaybePeek in the form the code builds it: the
 * source with a consumer of its value (doOnSuccess) and one of its error (doOnError).
 */
public final class x_2<T> extends oe.h_2<T> {
    private final MaybePeek<T> peek;

    public x_2(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.peek = new MaybePeek<>(source, Functions.emptyConsumer(), onSuccess, onError,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        peek.subscribe(observer);
    }
}
