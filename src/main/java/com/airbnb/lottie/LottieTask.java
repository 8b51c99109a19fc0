package com.airbnb.lottie;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.NotifyListenersRunnable;
import com.airbnb.lottie.LottieFutureTask;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Callable starts in the constructor, and setting the result posts work to the main looper.
 */
public final class LottieTask {

  /**
   * The executor to run deferred tasks on.
   */
  public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  /**
   * Listeners to be notified when the task produces a value.
   */
  public final LinkedHashSet successListeners = new LinkedHashSet(1);

  public final LinkedHashSet failureListeners = new LinkedHashSet(1);

  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The pending result of the deferred task.
   */
  public volatile LottieResult result = null;

  /**
   * Work may finish before any listener is added; the add methods handle that by calling the
   * listener at once.
   */
  public LottieTask(Callable callback) {
    EXECUTOR.execute(new LottieFutureTask(this, callback, 1));
  }


  public synchronized final void addFailureListener(LottieListener failureListener) {
    LottieResult result = this.result;

    if (result != null && result.exception != null) {
      // The task has already failed at this point in time. Call the listener immediately.
      failureListener.onResult(result.exception);
    }

    // The listener is stored even when it was already called above.
    this.failureListeners.add(failureListener);
  }

  public synchronized final void addListener(LottieListener successListener) {
    LottieResult result = this.result;

    if (result != null && result.value != null) {
      // The task has already produced a result at this point in time. Call the listener immediately.
      successListener.onResult(result.value);
    }

    this.successListeners.add(successListener);
  }

  /**
   * Sets the task result once and posts work to the main thread.
   *
   * @param result the result of the task.
   */
  public final void setResult(LottieResult result) {
    // A second call throws rather than replacing the first result.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }

    this.result = result;

    // Posted to the main looper, so this notification never runs on the executor thread.
    Runnable notify = new NotifyListenersRunnable(this, 14);

    handler.post(notify);
  }
}
