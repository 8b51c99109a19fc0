package n7;

import com.airbnb.lottie.model.animatable.BaseAnimatableValue;

/** Stand-in for a class of unknown identity built from keyframes (see k_2). */
public final class b_2 extends k_2 {
    public b_2(BaseAnimatableValue keyframes) {
        super(keyframes);
    }
}
