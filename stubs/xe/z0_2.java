package xe;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;

import org.reactivestreams.Subscriber;

/**
 * Stand-in for a shrunk build's merged name of RxJava 2's FlowableOnBackpressureLatest (mode 1,
 * onBackpressureLatest) and FlowableOnBackpressureError (mode 0, onBackpressureError).
 */
public final class z0_2<T> extends oe.d_2<T> {
    private final Flowable<T> flowable;

    public z0_2(Flowable<T> source, int mode) {
        this.flowable = mode == 1
                ? new FlowableOnBackpressureLatest<>(source)
                : new FlowableOnBackpressureError<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
