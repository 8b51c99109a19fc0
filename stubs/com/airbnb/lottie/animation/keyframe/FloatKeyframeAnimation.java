/*
 * Keeps only its keyframes and computes no value, unlike Lottie's, which interpolates floats.
 */
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

/** Stand-in for Lottie's FloatKeyframeAnimation. */
public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
