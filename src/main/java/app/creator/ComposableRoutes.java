package app.creator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable contents registered under fixed keys
public abstract class ComposableRoutes {

    static {
        // Reading this field loads the support class before the route fields below are built.
        final Object lambdaSupport = ComposableLambdaKt.lambdaKey;
    }

    /**
     * Each route pairs a fixed key with one content instance, one route per Destination value. All
     * routes pass false.
     */
    public static final ComposableLambdaImpl creatorRoute = new ComposableLambdaImpl(1011050751, ScreenItemContent.ItemSpacerInstance.INSTANCE, false);

    public static final ComposableLambdaImpl howCreateRoute = new ComposableLambdaImpl(548978097, ScreenLambda.ScreenContentInstance.INSTANCE, false);

    public static final ComposableLambdaImpl discoverRoute = new ComposableLambdaImpl(1507213854, ScreenItemContent.SnackbarInstance.INSTANCE, false);

    public static final ComposableLambdaImpl showImageRoute = new ComposableLambdaImpl(-1437136806, ScreenItemContent.ItemPlaceholderInstance.INSTANCE, false);

    public static final ComposableLambdaImpl payRoute = new ComposableLambdaImpl(-2050520321, ScreenItemContent.AvatarInstance.INSTANCE, false);

    public static final ComposableLambdaImpl discoverVideoRoute = new ComposableLambdaImpl(-698574595, ScreenItemContent.ItemIndicatorInstance.INSTANCE, false);

    public static final ComposableLambdaImpl userVideoRoute = new ComposableLambdaImpl(-666937473, ScreenItemContent.CardPromptInstance.INSTANCE, false);

}
