package coil.util;

/**
 * A set of options that control the behavior of an image loader.
 */
public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey = true;
    public final boolean networkObserverEnabled = true;
    public final boolean respectCacheHeaders = true;
    public final int bitmapFactoryMaxParallelism = 4;
    public final coil.decode.ExifOrientationPolicy bitmapFactoryExifOrientationPolicy;

    public ImageLoaderOptions() {
        // Only bitmapFactoryExifOrientationPolicy is set here; the other fields are fixed initializers.
        this.bitmapFactoryExifOrientationPolicy = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
    }
}
