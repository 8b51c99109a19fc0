package app.provider;

public final class CacheController {
    public static final CacheEntryMap defaultRequest = CacheEntryMap.getDefaultInstance();
    public oe.h_2 result = ye.e_2.a;
    public final ProtoStore store;
    public final pc.a_2 clock;

    public CacheController(ProtoStore storage, pc.a_2 timer) {
        this.store = storage;
        this.clock = timer;
    }

    // Combines the cached value with a storage read that refreshes the cache; an error resets it.
    public final oe.h_2 fetchResult() {
        oe.h_2 cached = this.result;
        io.reactivex.internal.operators.maybe.MaybeFromCallable loaded = this.store.read(CacheEntryMap.parser());
        ResultConsumer resultConsumer = new ResultConsumer(this, 0);
        oe.h_2 combined = cached.f(new ye.x_2(loaded, resultConsumer, te.c_2.d));
        ResultConsumer resultConsumer2 = new ResultConsumer(this, 1);
        return new ye.x_2(combined, te.c_2.d, resultConsumer2);
    }

    public final CacheEntry buildRequest() {
        com.google.protobuf.f0_2 builder = CacheEntry.newBuilder();
        builder.k();
        CacheEntry.setCount((CacheEntry) builder.b, 0L);
        this.clock.getClass();
        long now = System.currentTimeMillis();
        builder.k();
        CacheEntry.setTimestamp((CacheEntry) builder.b, now);
        CacheEntry request = (CacheEntry) builder.i();
        return request;
    }
}
