/*
 * Chooses the transition for a finished image request: a crossfade of a fixed positive duration
 * for successes that did not come from the memory cache, and NoneTransition otherwise. Equality
 * and hash depend only on the duration and the exact-size flag, so factories built with the same
 * duration are interchangeable.
 */
package coil.transition;

import coil.request.ImageRequest;

import coil.request.ImageResult;
import coil.request.SuccessResult;

import coil.decode.DataSource;

public final class CrossfadeTransitionFactory implements TransitionFactory {
    
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;
    
    /**
     * preferExactIntrinsicSize is always false for instances built here.
     */
    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = false;
        // The fields are assigned before this check, but a duration of 0 or below still fails
        // construction, so no instance holds one.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }
    
    @Override
    public Transition create(ImageRequest imageRequest, ImageResult imageResult) {
        // Error results and any other non-success result get no crossfade.
        if (!(imageResult instanceof SuccessResult)) {
            return new NoneTransition(imageRequest, imageResult);
        }
        // Only successes from other data sources reach the crossfade below.
        if (((SuccessResult) imageResult).dataSource == DataSource.MEMORY_CACHE) {
            return new NoneTransition(imageRequest, imageResult);
        }
        return new CrossfadeTransition(imageRequest, imageResult, durationMillis, preferExactIntrinsicSize);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CrossfadeTransitionFactory) {
            CrossfadeTransitionFactory other = (CrossfadeTransitionFactory) o;
            return this.durationMillis == other.durationMillis && this.preferExactIntrinsicSize == other.preferExactIntrinsicSize;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Example: duration 300 with the flag false hashes to Boolean.hashCode(false), which is
        // 1237, plus 9300, giving 10537.
        return Boolean.hashCode(preferExactIntrinsicSize) + (durationMillis * 31);
    }
}
