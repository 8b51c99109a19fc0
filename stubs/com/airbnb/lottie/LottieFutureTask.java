package com.airbnb.lottie;

import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

/**
 * Stand-in for Lottie's LottieFutureTask, a merged runnable whose kind 1, the only one the code
 * uses, is the task's work: run the callable and give its result, or its failure, to the task.
 */
public final class LottieFutureTask implements Runnable {
    private final LottieTask task;
    private final Callable callable;
    private final int kind;

    public LottieFutureTask(LottieTask task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("LottieFutureTask kind " + kind);
        }
        LottieResult result;
        try {
            result = (LottieResult) callable.call();
        } catch (Throwable e) {
            result = new LottieResult(e);
        }
        task.setResult(result);
    }
}
