package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;

import io.reactivex.functions.Function;

/**
 * Stand-in for In-App Messaging's RateLimiterClient flatMapCompletable step of increment, a merged
 * lambda in the form the code builds it (tag 16): it writes the new limits to the storage client
 * and, once written, caches them in the rate limiter client.
 */
public final class WriteRateLimitsFunction implements Function<Object, Object> {
    private final RateLimiterClient controller;

    public WriteRateLimitsFunction(RateLimiterClient controller, int tag) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object item) {
        RateLimit limits = (RateLimit) item;
        return controller.storageClient.write(limits).doOnComplete(() -> controller.cachedRateLimits = io.reactivex.Maybe.just(limits));
    }
}
