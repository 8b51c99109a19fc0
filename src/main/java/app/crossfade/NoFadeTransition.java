package app.crossfade;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import result.FailureResult;
import result.ImageResult;
import result.SuccessResult;

/**
 * Transition that applies no animation.
 */
public final class NoFadeTransition implements Transition {
    public final ImageRequest request;
    public final ImageResult result;

    public NoFadeTransition(ImageRequest imageRequest, ImageResult imageResult) {
        this.request = imageRequest;
        this.result = imageResult;
    }

    @Override
    public void run() {
        Drawable drawable;
        ImageResult imageResult = this.result;
        if (imageResult instanceof SuccessResult) {
            drawable = ((SuccessResult) imageResult).drawable;
        } else if (imageResult instanceof FailureResult) {
            drawable = imageResult.getDrawable();
        } else {
            // A result that is neither success nor failure returns here, before the request is
            // touched.
            return;
        }
        // getClass throws NullPointerException if request is null.
        this.request.getClass();
    }
}
