package kf;

import kotlin.collections.EmptyList;

/** Stand-in for a shrunk build's name of kotlin.collections' EmptyList: a = its instance. */
public final class t_2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private t_2() {
    }
}
