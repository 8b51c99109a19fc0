package com.airbnb.lottie.animation.keyframe;

import java.util.Collections;

/** Stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point from an x and a y animation. */
public final class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;

    public SplitDimensionPathKeyframeAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
