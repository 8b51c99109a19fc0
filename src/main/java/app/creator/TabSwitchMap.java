package app.creator;

import app.create.Tab;

// Maps each tab ordinal to its switch case
public abstract class TabSwitchMap {

    public static final int[] $SwitchMap$app$create$Tab;

    static {
        // Sized from values(); a tab with no try below keeps 0, which matches no case.
        int[] ordinals = new int[Tab.values().length];
        // A missing constant leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[Tab.CREATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.RESEARCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.HOW_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.CREATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Tab.PAY_THEMES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$create$Tab = ordinals;
    }

}
