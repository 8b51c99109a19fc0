package ze;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty;

/**
 * Stand-in for a shrunk build's merged name of RxJava 2's ObservableSwitchIfEmpty (mode 1: the
 * other source when the source is empty) and ObservableMap (mode 0: each item through the function).
 */
public final class q_2 extends Observable<Object> {
    private final Observable<Object> operator;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public q_2(ObservableSource source, Object other, int mode) {
        this.operator = mode == 1
                ? new ObservableSwitchIfEmpty(source, (ObservableSource) other)
                : new ObservableMap(source, (Function) other);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        operator.subscribe(observer);
    }
}
