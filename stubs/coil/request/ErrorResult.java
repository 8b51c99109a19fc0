package coil.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/** Stand-in for Coil's ErrorResult: the error drawable, if any, and the request that failed. */
public final class ErrorResult extends ImageResult {
    private final Drawable drawable;
    private final ImageRequest request;

    public ErrorResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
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
