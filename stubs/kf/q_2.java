package kf;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for a shrunk build's merged lambda class of kotlin.collections; only its variant 2 is made
 * here: the Sequence { iterator } that Iterator.asSequence() wraps.
 */
public final class q_2 implements Sequence {
    private final Iterator iterator;

    public q_2(Iterator iterator, int variant) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
