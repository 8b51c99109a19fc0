package c;

import app.provider.CacheController;
import app.provider.CacheEntryMap;

import io.reactivex.functions.Function;

/**
 * Stand-in for a shrunk build's merged lambda, in the form the code builds it (tag 16): In-App
 * Messaging's RateLimiterClient flatMapCompletable step of increment, which writes the new limits
 * to the store and, once written, caches them in the controller.
 */
public final class b_2 implements Function<Object, Object> {
    private final CacheController controller;

    public b_2(CacheController controller, int tag) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object item) {
        CacheEntryMap limits = (CacheEntryMap) item;
        return controller.store.write(limits).doOnComplete(() -> controller.result = io.reactivex.Maybe.just(limits));
    }
}
