package app.creator;

import composables.KeyedLambda;
import composables.KeyedLambdaSupport;

// Composable contents registered under fixed keys
public abstract class ComposableRoutes {

    static {
        // Reading this field loads the support class before the route fields below are built.
        final Object lambdaSupport = KeyedLambdaSupport.INSTANCE;
    }

    /**
     * Each route pairs a fixed key with one content instance, one route per Destination value. All
     * routes pass false.
     */
    public static final KeyedLambda creatorRoute = new KeyedLambda(1011050751, ScreenItemContent.ItemSpacerInstance.INSTANCE, false);

    public static final KeyedLambda howCreateRoute = new KeyedLambda(548978097, ScreenLambda.ScreenContentInstance.INSTANCE, false);

    public static final KeyedLambda discoverRoute = new KeyedLambda(1507213854, ScreenItemContent.SnackbarInstance.INSTANCE, false);

    public static final KeyedLambda showImageRoute = new KeyedLambda(-1437136806, ScreenItemContent.ItemPlaceholderInstance.INSTANCE, false);

    public static final KeyedLambda payRoute = new KeyedLambda(-2050520321, ScreenItemContent.AvatarInstance.INSTANCE, false);

    public static final KeyedLambda discoverVideoRoute = new KeyedLambda(-698574595, ScreenItemContent.ItemIndicatorInstance.INSTANCE, false);

    public static final KeyedLambda userVideoRoute = new KeyedLambda(-666937473, ScreenItemContent.CardPromptInstance.INSTANCE, false);

}
