package com.airbnb.lottie;

import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.ArrayList;

/**
 * Stand-in for Lottie's LottieTask notifyListeners, a merged runnable whose index 14, the only one
 * the code uses, gives the task's value to its success listeners, or its exception to its failure
 * listeners.
 */
public final class NotifyListenersRunnable implements Runnable {
    private final Object target;
    private final int index;

    public NotifyListenersRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index != 14) {
            throw new UnsupportedOperationException("NotifyListenersRunnable index " + index);
        }
        LottieTask task = (LottieTask) target;
        LottieResult result = task.result;
        if (result == null) {
            return;
        }
        synchronized (task) {
            // A copy, so a listener may add another while this runs.
            if (result.value != null) {
                for (Object listener : new ArrayList(task.successListeners)) {
                    ((LottieListener) listener).onResult(result.value);
                }
            } else {
                for (Object listener : new ArrayList(task.failureListeners)) {
                    ((LottieListener) listener).onResult(result.exception);
                }
            }
        }
    }
}
