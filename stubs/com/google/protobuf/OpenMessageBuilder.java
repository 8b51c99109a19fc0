package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder with its copy-on-write step and the
 * instance being built open to a message's static setters: copyInstanceOnWrite is copyOnWrite, and
 * builtInstance the instance being built (read again after each copyInstanceOnWrite).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class OpenMessageBuilder extends GeneratedMessageLite.Builder {
    public GeneratedMessageLite builtInstance;

    protected OpenMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.builtInstance = this.instance;
    }

    public final void copyInstanceOnWrite() {
        copyOnWrite();
        this.builtInstance = this.instance;
    }
}
