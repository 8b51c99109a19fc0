package d6;

import java.util.List;

/**
 * Stand-in for a shrunk build's merge of several of Lottie's keyframe animations, the kind picking
 * one: 1 is PointKeyframeAnimation.
 */
public final class i_2 extends e_2 {
    public final int kind;

    public i_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
