/*
 * Checks the AnimatableValue kinds against the animation each one creates: a single float, a path
 * built from keyframes, a point split into x and y values, and a list of gradient keyframes.
 * isStatic is checked alongside each. The kind field of the general KeyframeAnimations
 * distinguishes the standing point, which gets 1, from the gradient, which gets 0.
 */
package com.airbnb.lottie.model.animatable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimations;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Keyframe values, each through the AnimatableValue contract, and the animations they create. */
public class AnimatableValueTest {
    @Test
    public void staticValueAnimatesItsOneKeyframe() {
        // Built from a single value, so the float holds one keyframe starting at 3 and counts as
        // static.
        AnimatableValue value = new AnimatableFloatValue(3f, 0);

        BaseKeyframeAnimation animation = value.createAnimation();

        assertTrue(value.isStatic());
        assertTrue(animation instanceof FloatKeyframeAnimation);
        assertEquals(3f, ((Keyframe) animation.keyframes.get(0)).startValue);
    }

    @Test
    public void sequenceMovesAlongAPathUnlessItsFirstKeyframeStands() {
        // moving has differing start and end values and an interpolator, while standing has equal
        // ones.
        ArrayList moving = new ArrayList(List.of(new Keyframe(0f, 1f, t -> t)));
        ArrayList standing = new ArrayList(List.of(new Keyframe(0f, 0f)));
        AnimatablePathValue path = new AnimatablePathValue(moving);
        AnimatablePathValue point = new AnimatablePathValue(standing);

        assertFalse(path.isStatic());
        assertTrue(path.createAnimation() instanceof PathKeyframeAnimation);
        assertTrue(point.isStatic());
        // A standing first keyframe makes the path static, and its animation a KeyframeAnimations
        // of kind 1 instead of a PathKeyframeAnimation.
        assertEquals(1, ((KeyframeAnimations) point.createAnimation()).kind);
    }

    @Test
    public void splitDimensionAnimatesEachAxis() {
        AnimatableFloatValue x = new AnimatableFloatValue(1f, 0);
        AnimatableFloatValue y = new AnimatableFloatValue(2f, 0);
        AnimatableValue point = new AnimatableSplitDimensionPathValue(x, y);

        SplitDimensionPathKeyframeAnimation animation = (SplitDimensionPathKeyframeAnimation) point.createAnimation();

        // Each axis animation holds the very keyframe list object of its float value, not a copy.
        assertSame(x.getKeyframes(), animation.xAnimation.keyframes);
        assertSame(y.getKeyframes(), animation.yAnimation.keyframes);
        // With both axes built from single values, the split point counts as static.
        assertTrue(point.isStatic());
    }

    @Test
    public void gradientKeyframesShareOneSetOfStops() {
        GradientColor start = new GradientColor(new float[] {0f, 0.5f}, new int[] {0xff000000, 0xffffffff});
        GradientColor end = new GradientColor(new float[] {0f, 0.3f, 1f}, new int[] {0xff000000, 0xff0000ff, 0xffffffff});
        AnimatableValue gradient = new AnimatableValues(new ArrayList(List.of(new Keyframe(start, end))));

        KeyframeAnimations animation = (KeyframeAnimations) gradient.createAnimation();

        Keyframe keyframe = (Keyframe) animation.keyframes.get(0);
        // The union of the two stop sets, {0, 0.5} and {0, 0.3, 1}, sorted is {0, 0.3, 0.5, 1}.
        // Both gradients of the keyframe end up with these four positions.
        float[] stops = {0f, 0.3f, 0.5f, 1f};
        assertArrayEquals(stops, ((GradientColor) keyframe.startValue).positions, 0f);
        assertArrayEquals(stops, ((GradientColor) keyframe.endValue).positions, 0f);
        assertEquals(0, animation.kind);
    }
}
