/*
 * Animates a position whose x and y come from two separate float values: createAnimation pairs
 * their animations in a SplitDimensionPathKeyframeAnimation, and the value counts as static only
 * when both axes do.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    /**
     * The axes stay apart and are combined only when an animation is built.
     */
    public final AnimatableFloatValue animatableXDimension;
    public final AnimatableFloatValue animatableYDimension;


   public AnimatableSplitDimensionPathValue(final AnimatableFloatValue animatableXDimension, final AnimatableFloatValue animatableYDimension) {
        this.animatableXDimension = animatableXDimension;
        this.animatableYDimension = animatableYDimension;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Both axes build new instances on each call. The casts hold because
        // AnimatableFloatValue.createAnimation always returns a FloatKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation)this.animatableXDimension.createAnimation(), (FloatKeyframeAnimation)this.animatableYDimension.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // This always throws, so callers must use createAnimation for this type.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // A static x paired with a non-static y gives false, so either moving axis makes the whole
        // value non-static.
        return this.animatableXDimension.isStatic() && this.animatableYDimension.isStatic();
    }
}
