package oe;

import io.reactivex.Flowable;

/**
 * Stand-in for a shrunk build's name of RxJava 2's Flowable: a real Flowable whose renamed members
 * hand on to it; a = bufferSize(), c = publish().
 */
public abstract class d_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();

    public final xe.e1_2<T> c() {
        return new xe.e1_2<>(publish());
    }
}
