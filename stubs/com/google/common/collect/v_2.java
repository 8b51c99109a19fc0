package com.google.common.collect;

/** Stand-in for a shrunk build's name of Guava's ImmutableMap.Builder (b = put, a = build). */
public final class v_2 extends ImmutableMap.Builder<Object, Object> {
    v_2(int expectedSize) {
        super(expectedSize);
    }

    public v_2 b(Object key, Object value) {
        put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> a() {
        return buildOrThrow();
    }
}
