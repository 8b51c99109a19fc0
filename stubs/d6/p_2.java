package d6;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/** Stand-in for one of Lottie's keyframe animations (the code does not show which). */
public final class p_2 extends BaseKeyframeAnimation {
    public p_2(List keyframes) {
        super(keyframes);
    }
}
