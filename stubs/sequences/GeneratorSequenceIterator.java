package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for kotlin.sequences' GeneratorSequence iterator, over a mode-2 TransformingSequence: the first item comes from its Function0 source, each next one from its
 * function applied to the item before; a null item ends the sequence.
 */
public final class GeneratorSequenceIterator implements Iterator, KMappedMarker {
    private final TransformingSequence owner;
    private Object nextItem;
    // -2: first item not computed yet, -1: next item not computed yet, 0: done, 1: nextItem is ready
    private int nextState = -2;

    public GeneratorSequenceIterator(TransformingSequence owner) {
        this.owner = owner;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0) owner.source).invoke() : owner.transform.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        nextState = -1;
        return nextItem;
    }
}
