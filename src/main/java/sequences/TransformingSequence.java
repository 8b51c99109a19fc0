package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Mode 0 stops at the first item that fails the function, mode 1 maps every item through it, and
 * other modes use GeneratorSequenceIterator.
 */
public final class TransformingSequence implements Sequence {
    // selects the iterator built by iterator()
    public final int mode;
    public final Object source;
    public final Function1 transform;

    public TransformingSequence(Sequence sequence, Function1 function, int mode) {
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
                return new GeneratorSequenceIterator(this);
        }
    }

    /**
     * Mode 2 keeps a Function0 rather than a Sequence as its source, so only the
     * GeneratorSequenceIterator may read it.
     */
    public TransformingSequence(Function0 initialValue, Function1 function) {
        this.mode = 2;
        this.source = initialValue;
        this.transform = function;
    }
}
