package d6;

import java.util.List;

/** Stand-in for a shrunk build's name of Lottie's PathKeyframeAnimation: a point moving along a path. */
public final class m_2 extends e_2 {
    public m_2(List keyframes) {
        super(keyframes);
    }
}
