/*
 * Builds tables at class load that turn enum ordinals into small case numbers for switch
 * statements, so a switch can dispatch on an enum by position without depending on declaration
 * order.
 */
package coil.util;

import android.widget.ImageView;

public abstract class ScaleSwitchMaps {
    /**
     * Indexed by coil.size.Scale ordinal; for example, if FIT had ordinal 0, switchMap[0] would
     * hold 2.
     */
    public static final int[] switchMap;

    static {
        // Each table is sized by its enum's value count, so constants not listed stay 0, and a
        // NoSuchFieldError only leaves that slot 0.
        int[] dataSourceOrdinals = new int[coil.decode.DataSource.values().length];
        // Case numbers 1 to 4 follow the order listed here, whatever order the enum declares.
        try {
            dataSourceOrdinals[coil.decode.DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[coil.decode.DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[coil.decode.DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[coil.decode.DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the four fit-style scale types get numbers, so CENTER, CENTER_CROP, FIT_XY and
        // MATRIX read as 0.
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // switchMap is indexed by ContentScale ordinal: FILL gives 1, FIT gives 2, any other constant
        // gives 0.
        int[] scaleOrdinals = new int[coil.size.Scale.values().length];
        try {
            scaleOrdinals[coil.size.Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleOrdinals[coil.size.Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Published only after both entries are tried, so class initialization exposes the
        // finished table.
        switchMap = scaleOrdinals;
    }
}
