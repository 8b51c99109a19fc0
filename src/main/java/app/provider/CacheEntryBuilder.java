package app.provider;

public final class CacheEntryBuilder extends com.google.protobuf.OpenMessageBuilder {
    public CacheEntryBuilder(com.google.protobuf.GeneratedMessageLite parent) {
        super(parent);
    }
}
