/*
 * Operations over the package's sequences. filter builds a map-then-drop-nulls chain, and
 * firstOrNull pulls one item from such a chain. toList and toSet drain an iterator and pick
 * compact results for zero or one item, growable collections only for two or more.
 */
package sequences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequencesKt extends SequenceBuildersKt {
    /**
     * Stops after the first surviving item. FilterSequence always drops nulls, so a null return
     * means only that no item survived.
     */
    public static final Object firstOrNull(FilterSequence filterSequence) {
        Iterator it = new FilteringIterator(filterSequence);
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static final FilterSequence filter(Sequence sequence, Function1 function) {
        // Maps each item through function first, then keeps those that are not null.
        return new FilterSequence(new TransformingSequence(sequence, function, 1));
    }

    public static final List toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator it = sequence.iterator();
        // An empty sequence returns the shared EmptyList.INSTANCE and a single item goes through listOf, so only
        // lists of two or more items are new ArrayLists.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Duplicates are dropped, and LinkedHashSet keeps first-seen order: b, a, b gives {b, a}. No
     * items gives the shared EmptySet, and one item gives an immutable singleton.
     */
    public static final Set toSet(Sequence sequence) {
        Set singleton;
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            singleton = Collections.singleton(next);
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
            return singleton;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
