package ze;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * Stand-in for a shrunk build's name of RxJava 2's ObservableFilter (filter): the source's items
 * that pass the predicate. The trailing int is the shrunk build's constructor tag; the stand-in
 * does not read it.
 */
public final class c_2<T> extends Observable<T> {
    private final ObservableFilter<T> filter;

    public c_2(ObservableSource<T> source, Predicate<? super T> predicate, int tag) {
        this.filter = new ObservableFilter<>(source, predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filter.subscribe(observer);
    }
}
