/*
 * A look-ahead iterator. hasNext computes the next result once and caches it in nextItem with
 * state 1. next hands it out and resets state to -1, so the following call computes again. The
 * constructor used fixes the mode for good. remove always throws.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

// Mode 0 yields the items of a FilterSequence whose predicate result equals the expected value;
// mode 1 yields the items of a TransformingSequence as long as its function returns true.
public final class FilteringIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    /**
     * Cleared after next returns it, so the iterator keeps no reference to items already handed
     * out.
     */
    public Object nextItem;
    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    public int state;

    public final Sequence sequence;

    public FilteringIterator(FilterSequence filterSequence) {
        this.mode = 0;
        this.sequence = filterSequence;
        this.iterator = filterSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Reads at most one source item per call. The first item the function rejects sets state 0 for
     * good and is consumed without being returned. With source 1, 2, 3 and the function x < 2, the
     * iterator yields 1, then 2 is read and dropped, and 3 is never read.
     */
    public final void computeNextMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            // The result is cast to Boolean and unboxed, so a function returning null throws
            // NullPointerException here.
            if ((Boolean) ((TransformingSequence) this.sequence).transform.invoke(next)) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Skips items until one matches or the source ends. With the null test and expected false,
     * source a, null, b yields a, then b.
     */
    public final void computeNextMatching() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Sequence owner = this.sequence;
            // Items are kept when the predicate's result equals expected, not when it is true.
            // With expected false, items the predicate accepts are the ones dropped.
            if (((Boolean) ((FilterSequence) owner).predicate.invoke(next)).booleanValue() == ((FilterSequence) owner).expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Computing only from state -1 means repeated hasNext calls consume no further
                // source items.
                if (this.state == -1) {
                    computeNextMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextMatching();
                }
                // State 0 is never reset, so once the source is exhausted every later next throws
                // NoSuchElementException.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TransformingSequence transformingSequence) {
        this.mode = 1;
        this.sequence = transformingSequence;
        // Requires a TransformingSequence whose source is a Sequence. The two-argument constructor
        // stores a Function0 there, and that fails this cast.
        this.iterator = ((Sequence) transformingSequence.source).iterator();
        this.state = -1;
    }
}
