package d6;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/** Stand-in for one of Lottie's keyframe animations (the code does not show which). */
public final class f_2 extends BaseKeyframeAnimation {
    public f_2(List keyframes) {
        super(keyframes);
    }
}
