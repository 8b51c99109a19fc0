package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Keeps the items of the wrapped sequence for which the predicate result equals expected.
 */
public final class FilterSequence implements Sequence {
    public final boolean expected;

    public final Function1 predicate;

    public final Sequence sequence;

    /**
     * Only this constructor exists, so expected is always false and the predicate always tests for
     * null.
     */
    public FilterSequence(TransformingSequence transformingSequence) {
        Function1 defaultPredicate = item -> item == null;
        this.sequence = transformingSequence;
        this.expected = false;
        this.predicate = defaultPredicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
