package app.crossfade;

import coil.request.ImageRequest;

import result.ImageResult;

public final class NoFadeFactory implements TransitionFactory {

    @Override
    public Transition createTransition(ImageRequest imageRequest, ImageResult imageResult) {
        return new NoFadeTransition(imageRequest, imageResult);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, which matches a hashCode taken from the class alone.
        return o instanceof NoFadeFactory;
    }

    @Override
    public int hashCode() {
        return NoFadeFactory.class.hashCode();
    }
}
