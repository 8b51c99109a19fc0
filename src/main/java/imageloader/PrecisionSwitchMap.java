package imageloader;

public abstract class PrecisionSwitchMap {
    public static final int[] precisionOrdinals;

    static {
        // Sized by the enum's value count, so unlisted constants stay 0; a NoSuchFieldError only
        // leaves that slot 0.
        int[] ordinals = new int[w5.d_2.values().length];
        try {
            ordinals[w5.d_2.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[w5.d_2.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[w5.d_2.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        precisionOrdinals = ordinals;
    }
}
