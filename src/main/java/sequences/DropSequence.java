/*
 * Skips the first count items of the wrapped sequence; the constructor rejects a negative count.
 * drop(n) merges skips: dropping 2 and then 3 gives one DropSequence with count 5 over the
 * original. If the sum overflows int and turns negative, it wraps this sequence instead.
 * DropSequenceIterator does the skipping.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final int count;

    public final Sequence drop;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.drop = sequence;
        this.count = count;
        if (count < 0) {
            String s = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        int count = this.count + n;
        return count < 0 ? new DropSequence(this, n) : new DropSequence(this.drop, count);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
