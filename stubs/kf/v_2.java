package kf;

import kotlin.collections.EmptySet;

/** Stand-in for a shrunk build's name of kotlin.collections' EmptySet: a = its instance. */
public final class v_2 {
    public static final EmptySet a = EmptySet.INSTANCE;

    private v_2() {
    }
}
