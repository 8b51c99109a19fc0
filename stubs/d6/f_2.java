package d6;

import java.util.List;

/** Stand-in for a shrunk build's name of one of Lottie's keyframe animations (the code does not show which). */
public final class f_2 extends e_2 {
    public f_2(List keyframes) {
        super(keyframes);
    }
}
