/*
 * Builds one shared composable when the class loads by wrapping the OkButtonContent singleton in a
 * ComposableLambdaImpl with a fixed key and false as the third argument.
 */
package app.subscription;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentHolder {

  public static final ComposableLambdaImpl CONTENT;

  static {
    OkButtonContent content = OkButtonContent.INSTANCE;
    // Reads ComposableLambdaKt.lambdaKey so that class is initialised first.
    Object lambdaSupport = ComposableLambdaKt.lambdaKey;
    CONTENT = new ComposableLambdaImpl(
            -799481605, content, false);
  }
}
