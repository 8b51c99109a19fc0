/*
 * Maps each coil Precision ordinal to a fixed case number (EXACT 1, INEXACT 2, AUTOMATIC 3) for
 * switching; a constant missing at run time is skipped, leaving its slot 0.
 */
package coil.util;

public abstract class PrecisionSwitchMap {
    public static final int[] precisionOrdinals;

    static {
        int[] ordinals = new int[coil.size.Precision.values().length];
        try {
            ordinals[coil.size.Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[coil.size.Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[coil.size.Precision.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        precisionOrdinals = ordinals;
    }
}
