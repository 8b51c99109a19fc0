/*
 * Holds a list of keyframes and uses an int type to choose which keyframe animation and which
 * value callback to build over them. The ArrayList constructor fixes type at 1. It also rewrites
 * gradient keyframes whose start and end have different stop counts, so that both share one set of
 * positions.
 */
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimations;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import d6.j_2;
import d6.n_2;
import d6.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n7.g_2;
import n7.k_2;
import n7.m_2;

public final class AnimatableValues extends BaseAnimatableValue {
    /**
     * Set once by a constructor and read by both switches, so it ties together the animation and
     * callback choices.
     */
    public final int type;

    public AnimatableValues(final int type) {
        super(2);
        this.type = type;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        switch (type) {
            case 0: {
                return new d6.f_2(super.keyframes);
            }
            case 1: {
                return new KeyframeAnimations(0, super.keyframes);
            }
            case 2: {
                return new j_2(super.keyframes);
            }
            case 3: {
                return new KeyframeAnimations(1, super.keyframes);
            }
            case 4: {
                return new KeyframeAnimations(2, super.keyframes);
            }
            case 5: {
                return new n_2(super.keyframes);
            }
        }
        // Reached for any type outside 0 to 5, negative values included.
        return new p_2(super.keyframes);
    }

    public k_2 createValueCallback() {
        switch (type) {
            case 0: {
                return new n7.b_2(this);
            }
            case 1: {
                return new g_2(this);
            }
        }
        // Types other than 0 and 1 all get m_2, even those with their own animation above.
        return new m_2(this);
    }

    public AnimatableValues(final int type, final List list) {
        super(list, 1);
        this.type = type;
    }

   /**
    * Changes the passed list in place. A keyframe is replaced only when both gradient values are
    * non-null and their position arrays differ in length.
    */
   public AnimatableValues(final ArrayList list) {
        super(list, 1);
        this.type = 1;
        for (int i = 0; i < list.size(); ++i) {
            final Keyframe keyframe = (Keyframe)list.get(i);
            final GradientColor start = (GradientColor)keyframe.startValue;
            final GradientColor end = (GradientColor)keyframe.endValue;
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                if (startPositions.length != end.positions.length) {
                    // Merge both position arrays into one sorted array without duplicates,
                    // so start and end values share the same stops.
                    float[] merged = new float[startPositions.length + end.positions.length];
                    System.arraycopy(start.positions, 0, merged, 0, start.positions.length);
                    System.arraycopy(end.positions, 0, merged, start.positions.length, end.positions.length);
                    Arrays.sort(merged);
                    int count = 0;
                    // NaN equals no float, so the first value is always kept. For example, {0,
                    // 0.5, 1} and {0, 1} sort to {0, 0, 0.5, 1, 1} and compact to {0, 0.5, 1},
                    // with count 3.
                    float previous = Float.NaN;
                    for (int j = 0; j < merged.length; ++j) {
                        final float value = merged[j];
                        if (value != previous) {
                            merged[count] = value;
                            ++count;
                            previous = merged[j];
                        }
                    }
                    final float[] copy = Arrays.copyOfRange(merged, 0, count);
                    // Both ends are rebuilt from the same merged array, so their lengths now
                    // match.
                    list.set(i, new Keyframe(start.copyWithPositions(copy), end.copyWithPositions(copy)));
                }
            }
        }
    }

   }
