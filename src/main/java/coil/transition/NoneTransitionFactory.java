/*
 * Gives every request and result a NoneTransition, whatever the result's type or data source.
 */
package coil.transition;

import coil.request.ImageRequest;

import coil.request.ImageResult;

public final class NoneTransitionFactory implements TransitionFactory {

    @Override
    public Transition create(ImageRequest imageRequest, ImageResult imageResult) {
        return new NoneTransition(imageRequest, imageResult);
    }

    @Override
    public boolean equals(Object o) {
        // The factory holds no state, so all instances are equal and share the class's hash.
        return o instanceof NoneTransitionFactory;
    }

    @Override
    public int hashCode() {
        return NoneTransitionFactory.class.hashCode();
    }
}
