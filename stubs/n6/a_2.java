package n6;

import android.view.animation.Interpolator;

/**
 * Stand-in for a shrunk build's name of Lottie's Keyframe: b is the start value, c the end value;
 * a keyframe without an interpolator does not move (c()).
 */
public final class a_2 {
    public final Object b;
    public final Object c;
    public final Interpolator interpolator;

    public a_2(Object start, Object end) {
        this(start, end, null);
    }

    public a_2(Object start, Object end, Interpolator interpolator) {
        this.b = start;
        this.c = end;
        this.interpolator = interpolator;
    }

    public boolean c() {
        return interpolator == null;
    }
}
