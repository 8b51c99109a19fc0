package app.crossfade;

import android.graphics.drawable.Drawable;

import drawable.CrossfadeDrawable;

import coil.request.ImageRequest;

import result.FailureResult;
import result.ImageResult;
import result.SuccessResult;

import ui.scale.ContentScale;

/**
 * Builds a CrossfadeDrawable for the result with the configured duration and fade direction.
 */
public final class CrossfadeTransition implements Transition {

    public final ImageRequest request;
    public final ImageResult result;

    public final int durationMillis;
    public final boolean reverseFade;

    public CrossfadeTransition(
        ImageRequest request,
        ImageResult imageResult,
        int durationMillis,
        boolean reverseFade
    ) {
        this.request = request;
        this.result = imageResult;
        this.durationMillis = durationMillis;
        this.reverseFade = reverseFade;
        // Construction throws for a duration of zero or less.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void run() {
        Drawable newDrawable;
        boolean fadeStart;
        CrossfadeDrawable crossfadeDrawable;
        // getClass throws NullPointerException if request is null.
        request.getClass();
        ImageResult iResult = result;
        newDrawable = iResult.getDrawable();
        ContentScale contentScale = iResult.getRequest().scale;
        int duration = this.durationMillis;
        // fadeStart is true for non-success results and for successes not marked as cached.
        fadeStart = !(iResult instanceof SuccessResult) || !((SuccessResult) iResult).isCached;
        // The crossfade drawable is built but not handed on to anything.
        crossfadeDrawable = new CrossfadeDrawable(
            newDrawable,
            contentScale,
            duration,
            fadeStart,
            reverseFade
        );
        if (!(iResult instanceof SuccessResult)) {
            boolean isFailure = iResult instanceof FailureResult;
        }
    }

}
