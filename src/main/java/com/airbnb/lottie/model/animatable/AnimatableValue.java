/*
 * Common contract for keyframed values: each can build a keyframe animation, list its keyframes
 * and report whether it stays static.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/**
 * getKeyframes may throw: AnimatableSplitDimensionPathValue always does.
 */
public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
