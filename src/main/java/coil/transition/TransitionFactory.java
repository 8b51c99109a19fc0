/*
 * Defines the contract for producing a Transition from an image request paired with its result.
 */
package coil.transition;

import coil.request.ImageRequest;

import coil.request.ImageResult;

public interface TransitionFactory {
    /**
     * Gets both the request and its result, the same pair CrossfadeTransition's constructor takes.
     */
    Transition create(ImageRequest imageRequest, ImageResult imageResult);

    /**
     * Shared default factory that never fades.
     */
    public static final NoneTransitionFactory NONE = new NoneTransitionFactory();
}
