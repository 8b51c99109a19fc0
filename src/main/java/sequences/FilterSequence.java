package sequences;

import java.util.Iterator;

import sequences.h_2;
import sequences.l_2;

/**
 * Keeps the items of the wrapped sequence for which the predicate result equals expected.
 */
public final class FilterSequence implements h_2 {
    public final boolean expected;

    public final vf.c_2 predicate;

    public final h_2 sequence;

    /**
     * Only this constructor exists, so expected is always false and the predicate is always l_2.e.
     */
    public FilterSequence(TransformingSequence transformingSequence) {
        l_2 defaultPredicate = l_2.e;
        this.sequence = transformingSequence;
        this.expected = false;
        this.predicate = defaultPredicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
