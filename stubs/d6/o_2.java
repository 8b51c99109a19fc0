package d6;

import java.util.Collections;

/** Stand-in for a shrunk build's name of Lottie's SplitDimensionPathKeyframeAnimation: a point from an x and a y animation. */
public final class o_2 extends e_2 {
    public final h_2 x;
    public final h_2 y;

    public o_2(h_2 x, h_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
