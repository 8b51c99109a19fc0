package app.render;

import java.util.Arrays;

/**
 * Each constructor sets one field and leaves the other null.
 */
public final class TaskResult {
  public final Object value;
  public final Throwable error;

  public TaskResult(com.airbnb.lottie.LottieComposition value) {
    this.value = value;
    this.error = null;
  }

  public TaskResult(Throwable error) {
    this.error = error;
    this.value = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof TaskResult)) {
      return false;
    }

    TaskResult other = (TaskResult) obj;

    // A matching value returns true at once. A value mismatch falls through to the error check,
    // which passes only when both errors are set.
    if (value != null && value.equals(other.value)) {
      return true;
    }

    // Errors are compared by their string representations.
    if (error != null && other.error != null) {
      return error.toString().equals(other.error.toString());
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
            value, error
    });
  }
}
