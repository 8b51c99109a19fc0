package com.airbnb.lottie.animation.keyframe;

import java.util.List;

/** Stand-in for Lottie's PathKeyframeAnimation: a point moving along a path. */
public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
