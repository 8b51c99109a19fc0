package coil.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import coil.decode.DataSource;

/**
 * Stand-in for Coil's SuccessResult: the loaded drawable, where it came from, and isPlaceholderCached (Coil's
 * isPlaceholderCached: the placeholder came from the memory cache).
 */
public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
