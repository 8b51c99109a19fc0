package app.provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for In-App Messaging's RateLimitProto.RateLimit, a protobuf-lite message: a counter per
 * limiter key (field 1, a map whose default entry MapEntryDefaults holds). Written as protoc writes
 * lite messages; withEntry is the builder's putLimits.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheEntryMap extends GeneratedMessageLite {
    private static final CacheEntryMap DEFAULT_INSTANCE;
    private static volatile Parser<CacheEntryMap> PARSER;

    static {
        CacheEntryMap defaultInstance = new CacheEntryMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheEntryMap.class, defaultInstance);
    }

    private MapFieldLite<String, CacheEntry> entries_ = MapFieldLite.emptyMapField();

    private CacheEntryMap() {
    }

    public CacheEntry getEntriesOrDefault(String key, CacheEntry defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        return entries_.containsKey(key) ? entries_.get(key) : defaultValue;
    }

    /** This map with the counter put under the key. */
    public static CacheEntryMap withEntry(CacheEntryMap map, String key, CacheEntry counter) {
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(map);
        builder.copyInstanceOnWrite();
        CacheEntryMap copy = (CacheEntryMap) builder.builtInstance;
        if (!copy.entries_.isMutable()) {
            copy.entries_ = copy.entries_.mutableCopy();
        }
        copy.entries_.put(key, counter);
        return (CacheEntryMap) builder.build();
    }

    public static CacheEntryMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CacheEntryMap> parser() {
        return (Parser<CacheEntryMap>) DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheEntryMap();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"entries_", MapEntryDefaults.defaultEntry};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CacheEntryMap> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntryMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.OpenMessageBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
