package ye;

import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/** Stand-in for a shrunk build's name of RxJava 2's MaybeEmpty: a, the Maybe that completes with no value. */
public final class e_2 extends oe.h_2<Object> {
    public static final e_2 a = new e_2();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
