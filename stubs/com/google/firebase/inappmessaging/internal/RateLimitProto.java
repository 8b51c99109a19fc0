package com.google.firebase.inappmessaging.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for In-App Messaging's RateLimitProto, its protobuf-lite messages written as protoc
 * writes lite messages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RateLimitProto {
    private RateLimitProto() {
    }

    /**
     * How many times a limit was hit (value, field 1) since when (startTimeEpoch, field 2, epoch
     * millis). The setters are static, as the app's compiled code calls them.
     */
    public static final class Counter extends GeneratedMessageLite {
        private static final Counter DEFAULT_INSTANCE;
        private static volatile Parser<Counter> PARSER;

        static {
            Counter defaultInstance = new Counter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Counter.class, defaultInstance);
        }

        private long value_;
        private long startTimeEpoch_;

        private Counter() {
        }

        public long getValue() {
            return value_;
        }

        public long getStartTimeEpoch() {
            return startTimeEpoch_;
        }

        public static void setValue(Counter counter, long value) {
            counter.value_ = value;
        }

        public static void setStartTimeEpoch(Counter counter, long value) {
            counter.startTimeEpoch_ = value;
        }

        public static CounterBuilder newBuilder() {
            return (CounterBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CounterBuilder newBuilder(Counter prototype) {
            return (CounterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Counter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Counter();
                case NEW_BUILDER:
                    return new CounterBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] {"value_", "startTimeEpoch_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Counter> parser = PARSER;
                    if (parser == null) {
                        synchronized (Counter.class) {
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

    /**
     * A counter per limiter key (limits, field 1, a map whose default entry LimitsDefaultEntryHolder
     * holds). withLimit is the builder's putLimits, on a copy.
     */
    public static final class RateLimit extends GeneratedMessageLite {
        private static final RateLimit DEFAULT_INSTANCE;
        private static volatile Parser<RateLimit> PARSER;

        static {
            RateLimit defaultInstance = new RateLimit();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RateLimit.class, defaultInstance);
        }

        private MapFieldLite<String, Counter> limits_ = MapFieldLite.emptyMapField();

        private RateLimit() {
        }

        public Counter getLimitsOrDefault(String key, Counter defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            return limits_.containsKey(key) ? limits_.get(key) : defaultValue;
        }

        /** These limits with the counter put under the key. */
        public static RateLimit withLimit(RateLimit limits, String key, Counter counter) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(limits);
            builder.copyInstanceOnWrite();
            RateLimit copy = (RateLimit) builder.builtInstance;
            if (!copy.limits_.isMutable()) {
                copy.limits_ = copy.limits_.mutableCopy();
            }
            copy.limits_.put(key, counter);
            return (RateLimit) builder.build();
        }

        public static RateLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RateLimit> parser() {
            return (Parser<RateLimit>) DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RateLimit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] {"limits_", LimitsDefaultEntryHolder.defaultEntry};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RateLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (RateLimit.class) {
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
}
