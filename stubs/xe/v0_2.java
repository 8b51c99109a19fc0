package xe;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;

import org.reactivestreams.Subscriber;

/**
 * Stand-in for a shrunk build's name of RxJava 2's FlowableOnBackpressureBuffer in the form of
 * onBackpressureBuffer(): an unbounded buffer, starting at the given capacity, errors not delayed.
 */
public final class v0_2<T> extends oe.d_2<T> {
    private final FlowableOnBackpressureBuffer<T> flowable;

    public v0_2(Flowable<T> source, int capacity) {
        this.flowable = new FlowableOnBackpressureBuffer<>(source, capacity, true, false, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
