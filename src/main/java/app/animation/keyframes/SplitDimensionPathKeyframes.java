package app.animation.keyframes;

import d6.h_2;
import d6.o_2;

import java.util.List;

public final class SplitDimensionPathKeyframes implements Keyframes {
    public final PathKeyframes xPathKeyframes;
    public final PathKeyframes yPathKeyframes;


   public SplitDimensionPathKeyframes(final PathKeyframes xPathKeyframes, final PathKeyframes yPathKeyframes) {
        this.xPathKeyframes = xPathKeyframes;
        this.yPathKeyframes = yPathKeyframes;
    }

    @Override
    public final d6.e_2 createInterpolator() {
        // Both axes build new instances on each call. The casts hold because PathKeyframes.b
        // always returns d6.h_2.
        return (d6.e_2)new o_2((h_2)this.xPathKeyframes.b(), (h_2)this.yPathKeyframes.b());
    }

    @Override
    public final List getKeyframes() {
        // This always throws, so callers must use createInterpolator for this type.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The value is static only when both the x and y keyframes are static.
        return this.xPathKeyframes.d() && this.yPathKeyframes.d();
    }
}
