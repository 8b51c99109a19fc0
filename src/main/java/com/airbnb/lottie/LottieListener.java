package com.airbnb.lottie;

/**
 * LottieTask passes either a task's value or its Throwable through this one callback type.
 */
public interface LottieListener<ResultType> {
  /**
   * Called with the value or the error of a completed task.
   *
   * @param result the value or error of the completed task.
   */
  void onResult(ResultType result);
}
