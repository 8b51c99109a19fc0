package app.crossfade;

import coil.request.ImageRequest;

import result.ImageResult;
import result.SuccessResult;

import source.DataSource;

public final class CrossfadeFactory implements TransitionFactory {
    
    public final int durationMillis;
    public final boolean fadeWhenCached;
    
    /**
     * fadeWhenCached is always false for instances built here.
     */
    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.fadeWhenCached = false;
        // The fields are set first, but a zero or negative duration still fails construction.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }
    
    @Override
    public Transition createTransition(ImageRequest imageRequest, ImageResult imageResult) {
        // Failures and memory-cache hits get no fade. Only other successful loads crossfade.
        if (!(imageResult instanceof SuccessResult)) {
            return new NoFadeTransition(imageRequest, imageResult);
        }
        if (((SuccessResult) imageResult).dataSource == DataSource.MEMORY_CACHE) {
            return new NoFadeTransition(imageRequest, imageResult);
        }
        return new CrossfadeTransition(imageRequest, imageResult, durationMillis, fadeWhenCached);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CrossfadeFactory) {
            CrossfadeFactory other = (CrossfadeFactory) o;
            // Factories with the same duration and flag compare equal.
            return this.durationMillis == other.durationMillis && this.fadeWhenCached == other.fadeWhenCached;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Example: duration 300, flag false gives 300 * 31 + 1237 = 10537.
        return Boolean.hashCode(fadeWhenCached) + (durationMillis * 31);
    }
}
