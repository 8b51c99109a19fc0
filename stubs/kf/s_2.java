package kf;

import kotlin.collections.EmptyIterator;

/** Stand-in for a shrunk build's name of kotlin.collections' EmptyIterator: a = its instance. */
public final class s_2 {
    public static final EmptyIterator a = EmptyIterator.INSTANCE;

    private s_2() {
    }
}
