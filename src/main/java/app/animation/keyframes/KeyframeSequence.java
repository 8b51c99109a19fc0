package app.animation.keyframes;

import d6.i_2;
import d6.m_2;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeSequence implements Keyframes {
    public final List keyframes;

    @Override
    public final d6.e_2 createInterpolator() {
        // This reads the first element, so an empty list throws IndexOutOfBoundsException.
        if (((n6.a_2)this.keyframes.get(0)).c()) {
            return (d6.e_2)new i_2(1, this.keyframes);
        }
        return (d6.e_2)new m_2(this.keyframes);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        final List keyframes = this.keyframes;
        // The sequence is static only with exactly one keyframe. An empty list returns false
        // instead of throwing.
        return keyframes.size() == 1 && ((n6.a_2)keyframes.get(0)).c();
    }

    public KeyframeSequence(final ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Kind 2 starts with capacity 20; every other kind uses the default capacity.
     */
    public KeyframeSequence(final int kind) {
        if (kind != 2) {
            this.keyframes = new ArrayList();
            return;
        }
        this.keyframes = new ArrayList(20);
    }
}
