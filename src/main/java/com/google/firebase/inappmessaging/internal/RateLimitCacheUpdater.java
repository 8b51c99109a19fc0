/*
 * Consumer that keeps RateLimiterClient's cache in step with a storage read. Mode 0 receives a
 * loaded RateLimit and caches it as a Maybe of that value. Any other mode receives an error and
 * resets the cache to empty.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class RateLimitCacheUpdater implements io.reactivex.functions.Consumer {
    public final int mode;
    public final RateLimiterClient manager;

    public RateLimitCacheUpdater(RateLimiterClient controller, int i) {
        this.mode = i;
        this.manager = controller;
    }

    @Override
    public final void accept(Object item) {
        int messageMode = this.mode;
        RateLimiterClient controller = this.manager;
        switch (messageMode) {
            case 0:
                RateLimit data = (RateLimit) item;
                controller.getClass();
                controller.cachedRateLimits = Maybe.just(data);
                break;
            default:
                Throwable throwable = (Throwable) item;
                controller.getClass();
                // With the cache empty, the next getRateLimits call reads storage again.
                controller.cachedRateLimits = MaybeEmpty.INSTANCE;
                break;
        }
    }
}
