package com.airbnb.lottie.animation.keyframe;

import java.util.List;

/** Stand-in for Lottie's BaseKeyframeAnimation: an animation over keyframes. */
public abstract class BaseKeyframeAnimation {
    public final List keyframes;

    protected BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
