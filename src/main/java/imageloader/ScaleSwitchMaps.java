package imageloader;

import android.widget.ImageView;

public abstract class ScaleSwitchMaps {
    public static final int[] switchMap;

    static {
        // Each table is sized by its enum's value count, so constants not listed stay 0, and a
        // NoSuchFieldError only leaves that slot 0.
        int[] dataSourceOrdinals = new int[m5.f_2.values().length];
        try {
            dataSourceOrdinals[m5.f_2.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[m5.f_2.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[m5.f_2.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceOrdinals[m5.f_2.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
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
        // switchMap is indexed by w5.f_2 ordinal: FILL gives 1, FIT gives 2, any other constant
        // gives 0.
        int[] scaleOrdinals = new int[w5.f_2.values().length];
        try {
            scaleOrdinals[w5.f_2.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleOrdinals[w5.f_2.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        switchMap = scaleOrdinals;
    }
}
