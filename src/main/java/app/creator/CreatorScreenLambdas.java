package app.creator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// The creator screen's composable contents, each under a fixed key
public abstract class CreatorScreenLambdas {

    static {
        // Reading this field loads the support class before the fields below are built.
        final Object lambdaSupport = ComposableLambdaKt.lambdaKey;
    }

    /**
     * Each pairs a fixed key with one content instance of ScreenItemContent or ScreenLambda. All
     * pass false.
     */
    public static final ComposableLambdaImpl itemSpacer = new ComposableLambdaImpl(1011050751, ScreenItemContent.ItemSpacerInstance.INSTANCE, false);

    public static final ComposableLambdaImpl promptCard = new ComposableLambdaImpl(548978097, ScreenLambda.PromptCardInstance.INSTANCE, false);

    public static final ComposableLambdaImpl snackbar = new ComposableLambdaImpl(1507213854, ScreenItemContent.SnackbarInstance.INSTANCE, false);

    public static final ComposableLambdaImpl itemPlaceholder = new ComposableLambdaImpl(-1437136806, ScreenItemContent.ItemPlaceholderInstance.INSTANCE, false);

    public static final ComposableLambdaImpl avatar = new ComposableLambdaImpl(-2050520321, ScreenItemContent.AvatarInstance.INSTANCE, false);

    public static final ComposableLambdaImpl itemIndicator = new ComposableLambdaImpl(-698574595, ScreenItemContent.ItemIndicatorInstance.INSTANCE, false);

    public static final ComposableLambdaImpl cardPrompt = new ComposableLambdaImpl(-666937473, ScreenItemContent.CardPromptInstance.INSTANCE, false);

}
