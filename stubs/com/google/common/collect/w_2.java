package com.google.common.collect;

/** Stand-in for a shrunk build's name of ImmutableMap.builderWithExpectedSize. */
public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int expectedSize) {
        return new v_2(expectedSize);
    }
}
