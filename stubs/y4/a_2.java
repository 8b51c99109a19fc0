package y4;

import app.provider.CacheEntry;
import app.provider.CacheEntryMap;

import io.reactivex.functions.Function;

/**
 * Stand-in for a shrunk build's merged lambda, in the form the code builds it (tag 14): In-App
 * Messaging's RateLimiterClient map step of increment, which gives the stored limits with the
 * counter under the limit's key counted up by one.
 */
public final class a_2 implements Function<Object, Object> {
    private final CacheEntryMap storedLimits;
    private final qc.b_2 limit;

    public a_2(int tag, CacheEntryMap storedLimits, qc.b_2 limit) {
        this.storedLimits = storedLimits;
        this.limit = limit;
    }

    @Override
    public Object apply(Object item) {
        CacheEntry counter = (CacheEntry) item;
        com.google.protobuf.OpenMessageBuilder builder = CacheEntry.newBuilder(counter);
        builder.copyInstanceOnWrite();
        CacheEntry.setCount((CacheEntry) builder.builtInstance, counter.getCount() + 1);
        CacheEntry counted = (CacheEntry) builder.build();
        return CacheEntryMap.withEntry(storedLimits, limit.a, counted);
    }
}
