package ze;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

/**
 * Stand-in for a shrunk build's name of RxJava 2's ObservableFlatMapCompletableCompletable
 * (flatMapCompletable, errors not delayed): completes once the completable made from each item has.
 */
public final class n_2<T> extends Completable {
    private final ObservableFlatMapCompletableCompletable<T> operator;

    public n_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.operator = new ObservableFlatMapCompletableCompletable<>(source, mapper, false);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        operator.subscribe(observer);
    }
}
