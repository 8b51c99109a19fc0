package app.tasks;

import app.render.DeferredTask;
import app.render.TaskResult;

import java.util.concurrent.Callable;

/**
 * Stand-in for a shrunk build's merged runnable; kind 1, the only one the code uses, is Lottie's
 * task work: run the callable and give its result, or its failure, to the task.
 */
public final class TaskRunnable implements Runnable {
    private final DeferredTask task;
    private final Callable callable;
    private final int kind;

    public TaskRunnable(DeferredTask task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("TaskRunnable kind " + kind);
        }
        TaskResult result;
        try {
            result = (TaskResult) callable.call();
        } catch (Throwable e) {
            result = new TaskResult(e);
        }
        task.setResult(result);
    }
}
