/*
 * Carries either a loaded composition or the error that took its place; each constructor sets one
 * field and leaves the other null.
 */
package com.airbnb.lottie;

import java.util.Arrays;

public final class LottieResult {
  public final Object value;
  public final Throwable exception;

  public LottieResult(com.airbnb.lottie.LottieComposition value) {
    this.value = value;
    this.exception = null;
  }

  public LottieResult(Throwable exception) {
    this.exception = exception;
    this.value = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LottieResult)) {
      return false;
    }

    LottieResult other = (LottieResult) obj;

    // Equal values make results equal at once; a null value falls through to the error check.
    if (value != null && value.equals(other.value)) {
      return true;
    }

    // Errors are compared by their string representations.
    if (exception != null && other.exception != null) {
      // Throwable.toString gives the class name and message, so two distinct exceptions of the
      // same class and message count as equal.
      return exception.toString().equals(other.exception.toString());
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
            value, exception
    });
  }
}
