package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for kotlin.sequences' DropSequence iterator: it skips the first count items of the
 * wrapped sequence, then yields the rest.
 */
public final class DropSequenceIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private int left;

    public DropSequenceIterator(DropSequence sequence) {
        this.iterator = sequence.drop.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
