package app.provider;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Executor;

/** Stand-in for RxJava 2's Schedulers.from(executor), as In-App Messaging's scheduler module makes it: work runs on the executor. */
public final class ExecutorHolder extends Scheduler {
    private final Scheduler scheduler;

    public ExecutorHolder(Executor executor) {
        this.scheduler = new ExecutorScheduler(executor, false);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
