package sequences;

import kotlin.sequences.Sequence;

/** Stand-in for a shrunk build's name of kotlin.sequences' DropTakeSequence: a = drop. */
public interface c_2 extends Sequence {
    Sequence a(int n);
}
