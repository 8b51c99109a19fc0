/*
 * Holds the request and result that a transition was made for; both transition factories create it
 * whenever no crossfade applies.
 */
package coil.transition;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class NoneTransition implements Transition {
    public final ImageRequest request;
    public final ImageResult result;

    public NoneTransition(ImageRequest imageRequest, ImageResult imageResult) {
        this.request = imageRequest;
        this.result = imageResult;
    }

    @Override
    public void transition() {
        Drawable drawable;
        ImageResult imageResult = this.result;
        // Only success and error results yield a drawable here; any other result type returns at
        // once.
        if (imageResult instanceof SuccessResult) {
            drawable = ((SuccessResult) imageResult).drawable;
        } else if (imageResult instanceof ErrorResult) {
            drawable = imageResult.getDrawable();
        } else {
            return;
        }
        this.request.getClass();
    }
}
