package app.creator;

import app.create.CreateStep;

// Maps each create step ordinal to its switch case
public abstract class CreateStepSwitchMap {

    public static final int[] $SwitchMap$app$create$CreateStep;

    static {
        // Sized from values(); a step with no try below keeps 0, which matches no case.
        int[] ordinals = new int[CreateStep.values().length];
        // A missing constant leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[CreateStep.CREATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.RESEARCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.HOW_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.CREATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateStep.PAY_THEMES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$create$CreateStep = ordinals;
    }

}
