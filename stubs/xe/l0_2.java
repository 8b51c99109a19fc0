package xe;

import io.reactivex.Observable;
import io.reactivex.internal.operators.flowable.FlowableFromObservable;

import org.reactivestreams.Subscriber;

/**
 * Stand-in for a shrunk build's name of RxJava 2's FlowableFromObservable: the observable's items as
 * a Flowable with no backpressure. The trailing int is the shrunk build's constructor tag; the
 * stand-in does not read it.
 */
public final class l0_2<T> extends oe.d_2<T> {
    private final FlowableFromObservable<T> flowable;

    public l0_2(Observable<T> upstream, int tag) {
        this.flowable = new FlowableFromObservable<>(upstream);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
