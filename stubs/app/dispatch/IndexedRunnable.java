package app.dispatch;

import app.render.DeferredTask;
import app.render.ResultCallback;
import app.render.TaskResult;

import java.util.ArrayList;

/**
 * Stand-in for a shrunk build's merged runnable; index 14, the only one the code uses, is Lottie's
 * task notification: give the task's value to its success listeners, or its error to its failure
 * listeners.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index != 14) {
            throw new UnsupportedOperationException("IndexedRunnable index " + index);
        }
        DeferredTask task = (DeferredTask) target;
        TaskResult result = task.result;
        if (result == null) {
            return;
        }
        synchronized (task) {
            // A copy, so a listener may add another while this runs.
            if (result.value != null) {
                for (Object listener : new ArrayList(task.successListeners)) {
                    ((ResultCallback) listener).onResult(result.value);
                }
            } else {
                for (Object listener : new ArrayList(task.failureListeners)) {
                    ((ResultCallback) listener).onResult(result.error);
                }
            }
        }
    }
}
