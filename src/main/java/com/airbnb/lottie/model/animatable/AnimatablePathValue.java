/*
 * Holds a list of keyframes and builds an animation from them: a KeyframeAnimations of kind 1 when
 * the first keyframe is static, otherwise a PathKeyframeAnimation.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimations;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class AnimatablePathValue implements AnimatableValue {
    public final List keyframes;

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Only the first keyframe is tested, and an empty list throws IndexOutOfBoundsException
        // here.
        if (((Keyframe)this.keyframes.get(0)).isStatic()) {
            return new KeyframeAnimations(1, this.keyframes);
        }
        return new PathKeyframeAnimation(this.keyframes);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        final List keyframes = this.keyframes;
        // Two static keyframes still give false here, though createAnimation would pick
        // KeyframeAnimations for them.
        return keyframes.size() == 1 && ((Keyframe)keyframes.get(0)).isStatic();
    }

    public AnimatablePathValue(final ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    public AnimatablePathValue(final int kind) {
        // Kind 2 only presizes the list for 20 keyframes; every kind starts with no keyframes.
        if (kind != 2) {
            this.keyframes = new ArrayList();
            return;
        }
        this.keyframes = new ArrayList(20);
    }
}
