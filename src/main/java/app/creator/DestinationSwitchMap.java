/*
 * Builds a table once, when the class loads, that maps each Destination ordinal to a case number
 * from 1 to 7 in declaration order, for switches over destinations.
 */
package app.creator;

// Maps each destination ordinal to its switch case
public abstract class DestinationSwitchMap {

    public static final int[] $SwitchMap$app$creator$Destination;

    static {
        // The array is sized from values(), so a destination with no try below keeps 0 and matches
        // no case.
        int[] ordinals = new int[Destination.values().length];
        // Each try catches NoSuchFieldError, so a constant missing at run time leaves its slot at
        // 0 instead of failing class load.
        try {
            ordinals[Destination.CREATOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.HOW_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.SHOW_IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.DISCOVER_VIDEO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Destination.USER_VIDEO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: PAY has ordinal 4, so slot 4 holds case 5.
        $SwitchMap$app$creator$Destination = ordinals;
    }

}
