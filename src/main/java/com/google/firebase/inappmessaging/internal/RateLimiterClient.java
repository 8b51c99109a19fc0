/*
 * Keeps an in-memory Maybe cache of the stored RateLimit proto and creates new counters.
 * getRateLimits serves the cached value when there is one and otherwise reads storage.
 * RateLimitCacheUpdater writes a loaded value into the cache and clears the cache on an error.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;
import com.google.firebase.inappmessaging.internal.time.Clock;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class RateLimiterClient {
    public static final RateLimit EMPTY_RATE_LIMITS = RateLimit.getDefaultInstance();
    /**
     * Starts empty, so the first getRateLimits call reads storage.
     */
    public Maybe cachedRateLimits = MaybeEmpty.INSTANCE;
    public final ProtoStorageClient storageClient;
    public final Clock clock;

    public RateLimiterClient(ProtoStorageClient storage, Clock timer) {
        this.storageClient = storage;
        this.clock = timer;
    }

    // Combines the cached value with a storage read that refreshes the cache; an error resets it.
    public final Maybe getRateLimits() {
        // The cache is read at call time, so a later cache update does not change a Maybe that was
        // already returned.
        Maybe cached = this.cachedRateLimits;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.storageClient.read(RateLimit.parser());
        RateLimitCacheUpdater resultConsumer = new RateLimitCacheUpdater(this, 0);
        Maybe combined = cached.switchIfEmpty(loaded.doOnSuccess(resultConsumer));
        RateLimitCacheUpdater resultConsumer2 = new RateLimitCacheUpdater(this, 1);
        return combined.doOnError(resultConsumer2);
    }

    public final Counter newCounter() {
        com.google.protobuf.OpenMessageBuilder builder = Counter.newBuilder();
        // copyInstanceOnWrite must come before each direct write to builtInstance, so the builder
        // never changes an instance that may be shared.
        builder.copyInstanceOnWrite();
        Counter.setValue((Counter) builder.builtInstance, 0L);
        this.clock.getClass();
        // The clock is only null-checked. The start time comes straight from the system clock, so
        // a different Clock does not change it.
        long now = System.currentTimeMillis();
        builder.copyInstanceOnWrite();
        Counter.setStartTimeEpoch((Counter) builder.builtInstance, now);
        // The result is a counter with value 0 whose start time is the moment of this call.
        Counter counter = (Counter) builder.build();
        return counter;
    }
}
