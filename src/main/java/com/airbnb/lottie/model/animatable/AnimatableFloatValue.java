/*
 * Turns the keyframes the base class holds into a new FloatKeyframeAnimation on each
 * createAnimation call; the constructor hands its value and mode to that base unchanged.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public final class AnimatableFloatValue extends BaseAnimatableValue {

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(super.keyframes);
    }

    public AnimatableFloatValue(final Object value, final int mode) {
        super(value, mode);
    }


}
