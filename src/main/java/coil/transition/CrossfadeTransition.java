/*
 * Holds an image request and result together with crossfade settings. The constructor rejects any
 * duration that is not positive. transition takes the drawable from the result and the scale from
 * the result's own request, then decides whether the fade shows the start drawable.
 */
package coil.transition;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;

import coil.request.ImageRequest;

import coil.request.ImageResult;
import coil.request.SuccessResult;

import coil.size.Scale;

/**
 * Builds a CrossfadeDrawable for the result with the configured duration and exact intrinsic size preference.
 */
public final class CrossfadeTransition implements Transition {

    public final ImageRequest request;
    public final ImageResult result;

    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeTransition(
        ImageRequest request,
        ImageResult imageResult,
        int durationMillis,
        boolean preferExactIntrinsicSize
    ) {
        this.request = request;
        this.result = imageResult;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
        // For example, a duration of 0 or -100 throws IllegalArgumentException, while 1 is
        // accepted.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        Drawable newDrawable;
        boolean fadeStart;
        CrossfadeDrawable crossfadeDrawable;
        // The call only throws NullPointerException if request is null; its value is not used.
        request.getClass();
        ImageResult iResult = result;
        newDrawable = iResult.getDrawable();
        // Scale comes from the request attached to the result, not from the request field.
        Scale contentScale = iResult.getRequest().scale;
        int duration = this.durationMillis;
        // fadeStart is false only for a SuccessResult whose placeholder was cached, so an error
        // result gives true.
        fadeStart = !(iResult instanceof SuccessResult) || !((SuccessResult) iResult).isPlaceholderCached;
        // The crossfade drawable is built but not handed on to anything.
        crossfadeDrawable = new CrossfadeDrawable(
            newDrawable,
            contentScale,
            duration,
            fadeStart,
            preferExactIntrinsicSize
        );
    }

}
