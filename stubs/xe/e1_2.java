package xe;

import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscriber;

/**
 * Stand-in for a shrunk build's name of RxJava 2's ConnectableFlowable (as publish() makes it): a
 * real one, under this name; f = connect().
 */
public final class e1_2<T> extends ConnectableFlowable<T> {
    private final ConnectableFlowable<T> published;

    public e1_2(ConnectableFlowable<T> published) {
        this.published = published;
    }

    public final Disposable f() {
        return connect();
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        published.connect(connection);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        published.subscribe(subscriber);
    }
}
