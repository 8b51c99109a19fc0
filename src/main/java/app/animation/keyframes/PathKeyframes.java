package app.animation.keyframes;

import java.util.List;

import n3.h_2;

public final class PathKeyframes extends h_2 {

    /**
     * A new instance is built on every call over the superclass list.
     */
    @Override
    public final d6.e_2 b() {
        return (d6.e_2)new d6.h_2((List)super.b);
    }

    public PathKeyframes(final Object value, final int mode) {
        super(value, mode);
    }


}
