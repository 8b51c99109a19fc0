package n7;

import com.airbnb.lottie.model.animatable.BaseAnimatableValue;

/** Stand-in for a class of unknown identity that is built from keyframes and keeps them. */
public abstract class k_2 {
    public final BaseAnimatableValue keyframes;

    protected k_2(BaseAnimatableValue keyframes) {
        this.keyframes = keyframes;
    }
}
