/*
 * Builders for sequences: an iterator is wrapped as a sequence that can be consumed once, a size
 * is taken from a Collection with a fallback, and a generator sequence is made from a seed and a
 * next function.
 */
package sequences;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;

public abstract class SequenceBuildersKt {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        // The lambda returns the same iterator on every call; the ConstrainedOnceSequence wrapper
        // makes a second iterator() call throw IllegalStateException instead of sharing it.
        Sequence sequence = () -> it;
        // Wraps only once, so a Sequence that is already a ConstrainedOnceSequence is returned as it is.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(sequence) : sequence;
    }

    /**
     * Gives a Collection's size and otherwise the given default; a plain Iterable with i = 10
     * yields 10 without being iterated.
     */
    public static final int collectionSizeOrDefault(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /**
     * A null seed yields the shared EmptySequence. Otherwise the seed is wrapped in a Function0
     * and placed in a mode-2 TransformingSequence.
     */
    public static final Sequence generateSequence(Object obj, Function1 nextFunction) {
        return obj == null ? EmptySequence.INSTANCE : new TransformingSequence(() -> obj, nextFunction);
    }
}
