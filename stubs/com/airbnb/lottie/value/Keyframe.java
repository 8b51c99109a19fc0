package com.airbnb.lottie.value;

import android.view.animation.Interpolator;

/**
 * Stand-in for Lottie's Keyframe: its start and end values; a keyframe without an interpolator does
 * not move (isStatic).
 */
public final class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final Interpolator interpolator;

    public Keyframe(Object start, Object end) {
        this(start, end, null);
    }

    public Keyframe(Object start, Object end, Interpolator interpolator) {
        this.startValue = start;
        this.endValue = end;
        this.interpolator = interpolator;
    }

    public boolean isStatic() {
        return interpolator == null;
    }
}
