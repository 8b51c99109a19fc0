package d6;

import java.util.List;

/** Stand-in for a shrunk build's name of Lottie's BaseKeyframeAnimation: an animation over keyframes (n6.a_2). */
public abstract class e_2 {
    public final List keyframes;

    protected e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
