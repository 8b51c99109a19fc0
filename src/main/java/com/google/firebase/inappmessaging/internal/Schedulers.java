/*
 * Holds two RxJava schedulers, fixed at construction and read through the public final fields.
 */
package com.google.firebase.inappmessaging.internal;

public final class Schedulers {
    public final io.reactivex.Scheduler first;
    public final io.reactivex.Scheduler second;

    public Schedulers(io.reactivex.Scheduler p1, io.reactivex.Scheduler p2) {
        this.first = p1;
        this.second = p2;
    }
}
