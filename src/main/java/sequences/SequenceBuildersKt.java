package sequences;

import java.util.Collection;
import java.util.Iterator;

import sequences.a_2;
import sequences.h_2;

import kf.q_2;

import w1.t0_2;

public abstract class SequenceBuildersKt extends ld.f_2 {
    public static h_2 asSequence(Iterator it) {
        ld.f_2.E(it, "<this>");
        h_2 sequence = new q_2(it, 2);
        // Wraps only once, so an h_2 that is already an a_2 is returned as it is.
        return !(sequence instanceof a_2) ? new a_2(sequence) : sequence;
    }

    public static final int collectionSizeOrDefault(Iterable iterable, int i) {
        ld.f_2.E(iterable, "<this>");
        // Collections report their exact size. Any other iterable gets the caller's default, for
        // example 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static final h_2 generateSequence(Object obj, vf.c_2 nextFunction) {
        // A null seed gives an empty sequence. Otherwise a mode-2 sequence starts from the seed.
        return obj == null ? EmptySequence.INSTANCE : new TransformingSequence(new t0_2(obj, 26), nextFunction);
    }
}
