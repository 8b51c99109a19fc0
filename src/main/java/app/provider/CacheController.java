package app.provider;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

public final class CacheController {
    public static final CacheEntryMap defaultRequest = CacheEntryMap.getDefaultInstance();
    public Maybe result = MaybeEmpty.INSTANCE;
    public final ProtoStore store;
    public final pc.a_2 clock;

    public CacheController(ProtoStore storage, pc.a_2 timer) {
        this.store = storage;
        this.clock = timer;
    }

    // Combines the cached value with a storage read that refreshes the cache; an error resets it.
    public final Maybe fetchResult() {
        Maybe cached = this.result;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.store.read(CacheEntryMap.parser());
        ResultConsumer resultConsumer = new ResultConsumer(this, 0);
        Maybe combined = cached.switchIfEmpty(loaded.doOnSuccess(resultConsumer));
        ResultConsumer resultConsumer2 = new ResultConsumer(this, 1);
        return combined.doOnError(resultConsumer2);
    }

    public final CacheEntry buildRequest() {
        com.google.protobuf.OpenMessageBuilder builder = CacheEntry.newBuilder();
        builder.copyInstanceOnWrite();
        CacheEntry.setCount((CacheEntry) builder.builtInstance, 0L);
        this.clock.getClass();
        long now = System.currentTimeMillis();
        builder.copyInstanceOnWrite();
        CacheEntry.setTimestamp((CacheEntry) builder.builtInstance, now);
        CacheEntry request = (CacheEntry) builder.build();
        return request;
    }
}
