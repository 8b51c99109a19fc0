package app.crossfade;

import coil.request.ImageRequest;

import result.ImageResult;

public interface TransitionFactory {
    Transition createTransition(ImageRequest imageRequest, ImageResult imageResult);

    /**
     * Shared default factory that never fades.
     */
    public static final NoFadeFactory NONE = new NoFadeFactory();
}
