package coil.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;

/**
 * Stand-in for Coil's util functions: getSafeCacheDir (the context's cache directory, made if
 * missing) and VALID_TRANSFORMATION_CONFIGS (the bitmap configs a transformation may produce).
 */
public final class Utils {
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private Utils() {
    }

    public static File getSafeCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
