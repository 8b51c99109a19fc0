package imageloader;

public abstract class PrecisionSwitchMap {
    public static final int[] precisionOrdinals;

    static {
        // Sized by the enum's value count, so unlisted constants stay 0; a NoSuchFieldError only
        // leaves that slot 0.
        int[] ordinals = new int[ui.scale.Precision.values().length];
        try {
            ordinals[ui.scale.Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ui.scale.Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ui.scale.Precision.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        precisionOrdinals = ordinals;
    }
}
