package sequences;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences' DropTakeSequence, as far as the copies here use it: drop. */
public interface DropTakeSequence extends Sequence {
    Sequence drop(int n);
}
