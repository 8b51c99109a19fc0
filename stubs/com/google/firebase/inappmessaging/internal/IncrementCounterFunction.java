package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;

import io.reactivex.functions.Function;

/**
 * Stand-in for In-App Messaging's RateLimiterClient map step of increment, a merged lambda in the
 * form the code builds it (tag 14): it gives the stored limits with the counter under the limit's
 * key counted up by one.
 */
public final class IncrementCounterFunction implements Function<Object, Object> {
    private final RateLimit storedLimits;
    private final com.google.firebase.inappmessaging.model.RateLimit limit;

    public IncrementCounterFunction(int tag, RateLimit storedLimits, com.google.firebase.inappmessaging.model.RateLimit limit) {
        this.storedLimits = storedLimits;
        this.limit = limit;
    }

    @Override
    public Object apply(Object item) {
        Counter counter = (Counter) item;
        com.google.protobuf.OpenMessageBuilder builder = Counter.newBuilder(counter);
        builder.copyInstanceOnWrite();
        Counter.setValue((Counter) builder.builtInstance, counter.getValue() + 1);
        Counter counted = (Counter) builder.build();
        return RateLimit.withLimit(storedLimits, limit.limiterKey, counted);
    }
}
