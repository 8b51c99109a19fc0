/*
 * Holds one static composable lambda that wraps the ReturnButtonContent singleton and is created
 * once, when the class loads.
 */
package app.complaint;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComplaintComposables {

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1567941212, ReturnButtonContent.INSTANCE, false);

}
