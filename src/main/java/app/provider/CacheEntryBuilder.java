package app.provider;

public final class CacheEntryBuilder extends com.google.protobuf.f0_2 {
    public CacheEntryBuilder(com.google.protobuf.GeneratedMessageLite parent) {
        super(parent);
    }
}
