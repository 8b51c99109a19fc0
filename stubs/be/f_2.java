package be;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for a shrunk build's name of In-App Messaging's CampaignImpressionList, a protobuf-lite
 * message: z = getDefaultInstance, C = parser. Nothing here reads its impressions, so it declares no
 * field: whatever it is parsed from stays in it as unknown fields and is written back unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends GeneratedMessageLite {
    private static final f_2 DEFAULT_INSTANCE;
    private static volatile Parser<f_2> PARSER;

    static {
        f_2 defaultInstance = new f_2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(f_2.class, defaultInstance);
    }

    private f_2() {
    }

    public static f_2 z() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<f_2> C() {
        return (Parser<f_2>) DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new f_2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<f_2> parser = PARSER;
                if (parser == null) {
                    synchronized (f_2.class) {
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
