package n7;

import n3.h_2;

/** Stand-in for a shrunk build's class of unknown identity that is built from keyframes and keeps them. */
public abstract class k_2 {
    public final h_2 keyframes;

    protected k_2(h_2 keyframes) {
        this.keyframes = keyframes;
    }
}
