package app.imagecache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imagerequest.AuthResultCallback;

import imageloader.BitmapConfigs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds image cache keys from a Uri. The data must be a Uri, or the cast throws
 * ClassCastException.
 */
public final class ImageUriKeyFactory implements CacheKeyFactory {
    @Override
    public final String getCacheKey(Object data, AuthResultCallback authResultCallback) {
        Uri uri = (Uri) data;
        // uiMode & 48 keeps only the night bits, so a key ends in "-32" at night and "-16" by day.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uri_str = String.valueOf(uri);
            Configuration config = authResultCallback.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
            // resource URIs are keyed per night mode, since the resource may differ between themes
            return uri_str + "-" + (config.uiMode & 48);
        }
        // Any other scheme is keyed by the URI string alone, shared across themes.
        return uri.toString();
    }
}
