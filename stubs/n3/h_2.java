package n3;

import app.animation.keyframes.Keyframes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a shrunk build's name of Lottie's BaseAnimatableValue: an animatable value over a
 * list of keyframes (n6.a_2). It meets the Keyframes contract: b() creates the animation, d() says
 * whether the value is static. The trailing int of each constructor is the shrunk build's
 * constructor tag; the stand-in does not read it.
 */
public abstract class h_2 implements Keyframes {
    public final List b;

    /** No keyframes. */
    public h_2(int tag) {
        this.b = new ArrayList();
    }

    public h_2(List keyframes, int tag) {
        this.b = keyframes;
    }

    /** One static keyframe holding the value. */
    public h_2(Object value, int tag) {
        this.b = Collections.singletonList(new n6.a_2(value, value));
    }

    public abstract d6.e_2 b();

    /** Static when there is no keyframe, or one that does not move. */
    public boolean d() {
        return b.isEmpty() || (b.size() == 1 && ((n6.a_2) b.get(0)).c());
    }

    @Override
    public d6.e_2 createInterpolator() {
        return b();
    }

    @Override
    public List getKeyframes() {
        return b;
    }

    @Override
    public boolean isStatic() {
        return d();
    }
}
