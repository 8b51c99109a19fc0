package app.provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for In-App Messaging's RateLimitProto.Counter, a protobuf-lite message: how many times a
 * limit was hit (field 1) since when (field 2, epoch millis). Written as protoc writes lite messages;
 * the setters are static, as the shrunk build calls them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheEntry extends GeneratedMessageLite {
    private static final CacheEntry DEFAULT_INSTANCE;
    private static volatile Parser<CacheEntry> PARSER;

    static {
        CacheEntry defaultInstance = new CacheEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheEntry.class, defaultInstance);
    }

    private long count_;
    private long timestamp_;

    private CacheEntry() {
    }

    public long getCount() {
        return count_;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public static void setCount(CacheEntry entry, long value) {
        entry.count_ = value;
    }

    public static void setTimestamp(CacheEntry entry, long value) {
        entry.timestamp_ = value;
    }

    public static CacheEntryBuilder newBuilder() {
        return (CacheEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CacheEntryBuilder newBuilder(CacheEntry prototype) {
        return (CacheEntryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CacheEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheEntry();
            case NEW_BUILDER:
                return new CacheEntryBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"count_", "timestamp_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CacheEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEntry.class) {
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
}
