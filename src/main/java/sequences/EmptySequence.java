/*
 * A single shared empty sequence: iterating it uses Kotlin's EmptyIterator, and drop of any count
 * returns the same INSTANCE.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
