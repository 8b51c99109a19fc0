package com.airbnb.lottie.animation.keyframe;

import java.util.List;

/**
 * Stand-in for several of Lottie's keyframe animations in one class, the kind picking one: 1 is
 * PointKeyframeAnimation.
 */
public final class KeyframeAnimations extends BaseKeyframeAnimation {
    public final int kind;

    public KeyframeAnimations(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
