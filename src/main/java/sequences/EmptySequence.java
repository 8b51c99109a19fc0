package sequences;

import java.util.Iterator;

import sequences.c_2;
import sequences.h_2;

import kf.s_2;

public final class EmptySequence implements h_2, c_2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final h_2 a(int n) {
        // Dropping any number of items from an empty sequence leaves it empty, so the single
        // instance is reused.
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return s_2.a;
    }
}
