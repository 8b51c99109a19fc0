package d6;

import java.util.List;

/** Stand-in for a shrunk build's name of Lottie's FloatKeyframeAnimation. */
public final class h_2 extends e_2 {
    public h_2(List keyframes) {
        super(keyframes);
    }
}
