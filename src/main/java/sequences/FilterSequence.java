package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import sequences.l_2;

/**
 * Keeps the items of the wrapped sequence for which the predicate result equals expected.
 */
public final class FilterSequence implements Sequence {
    public final boolean expected;

    public final Function1 predicate;

    public final Sequence sequence;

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
