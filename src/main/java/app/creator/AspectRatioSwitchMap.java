package app.creator;

import app.data.model.AspectRatio;

// Maps each aspect ratio ordinal to its switch case
public abstract class AspectRatioSwitchMap {

    public static final int[] $SwitchMap$app$data$model$AspectRatio;

    static {
        // Sized from values(); a ratio with no try below keeps 0 and matches no case.
        int[] ordinals = new int[AspectRatio.values().length];
        // A missing constant leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[AspectRatio.SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AspectRatio.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AspectRatio.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AspectRatio.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$model$AspectRatio = ordinals;
    }

}
