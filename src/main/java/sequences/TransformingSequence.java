package sequences;

import java.util.Iterator;

import sequences.g_2;
import sequences.h_2;

/**
 * Mode 0 stops at the first item that fails the function, mode 1 maps every item through it, and
 * other modes use g_2.
 */
public final class TransformingSequence implements h_2 {
    // selects the iterator built by iterator()
    public final int mode;
    public final Object source;
    public final vf.c_2 transform;

    public TransformingSequence(h_2 sequence, vf.c_2 function, int mode) {
        this.mode = mode;
        // Both branches store the same two fields, so mode only affects which iterator gets built.
        if (mode != 1) {
            this.source = sequence;
            this.transform = function;
            return;
        }
        this.source = sequence;
        this.transform = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new g_2(this);
        }
    }

    /**
     * Mode 2 keeps a vf.a_2 rather than an h_2 as its source, so only the g_2 iterator may read
     * it.
     */
    public TransformingSequence(vf.a_2 initialValue, vf.c_2 function) {
        this.mode = 2;
        this.source = initialValue;
        this.transform = function;
    }
}
