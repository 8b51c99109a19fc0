package com.google.protobuf;

/**
 * Stand-in for a shrunk build's name of protobuf-lite's GeneratedMessageLite.Builder: a real builder
 * whose renamed members hand on to it; k = copyOnWrite, b = the instance being built (read again
 * after each k), i = build.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class f0_2 extends GeneratedMessageLite.Builder {
    public GeneratedMessageLite b;

    protected f0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.b = this.instance;
    }

    public final void k() {
        copyOnWrite();
        this.b = this.instance;
    }

    public final GeneratedMessageLite i() {
        return build();
    }
}
