package coil.key;

import android.content.res.Configuration;
import android.net.Uri;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds image cache keys from a Uri. The data must be a Uri, or the cast throws
 * ClassCastException.
 */
public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        Uri uri = (Uri) data;
        // uiMode & UI_MODE_NIGHT_MASK keeps only the night bits, so a key ends in "-32" at night and "-16" by day.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration config = options.context.getResources().getConfiguration();
            // resource URIs are keyed per night mode, since the resource may differ between themes
            return uriString + "-" + (config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        // Any other scheme is keyed by the URI string alone, shared across themes.
        return uri.toString();
    }
}
