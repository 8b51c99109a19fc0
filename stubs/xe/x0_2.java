package xe;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop;

import org.reactivestreams.Subscriber;

/** Stand-in for a shrunk build's name of RxJava 2's FlowableOnBackpressureDrop (onBackpressureDrop). */
public final class x0_2<T> extends oe.d_2<T> {
    private final FlowableOnBackpressureDrop<T> flowable;

    public x0_2(Flowable<T> source) {
        this.flowable = new FlowableOnBackpressureDrop<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
