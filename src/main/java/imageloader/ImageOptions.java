package imageloader;

/**
 * A set of options that control the behavior of an image loader.
 */
public final class ImageOptions {
    public final boolean allowHardware = true;
    public final boolean allowRgb565 = true;
    public final boolean allowAnimatedDecode = true;
    public final int maxParallelism = 4;
    public final coil.decode.ExifOrientationPolicy precisionMode;

    public ImageOptions() {
        // Only precisionMode is set here; the other fields are fixed initializers.
        this.precisionMode = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
    }
}
