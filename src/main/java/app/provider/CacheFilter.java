package app.provider;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty;

public final class CacheFilter implements io.reactivex.functions.Function, Predicate {
    public final int mode;
    public final CacheController manager;
    public final qc.b_2 config;

    public CacheFilter(CacheController controller, qc.b_2 cfg, int i) {
        this.mode = i;
        this.manager = controller;
        this.config = cfg;
    }

    @Override
    public final Object apply(Object item) {
        int messageMode = this.mode;
        qc.b_2 cfg = this.config;
        CacheController controller = this.manager;
        switch (messageMode) {
            case 0:
                CacheEntryMap data = (CacheEntryMap) item;
                controller.getClass();
                CacheEntry entry = data.getEntriesOrDefault(cfg.a, controller.buildRequest());
                if (entry == null) {
                    throw new NullPointerException("The item is null");
                }
                ObservableJust step1 = new ObservableJust(entry);
                CacheFilter filter = new CacheFilter(controller, cfg, 3);
                ObservableFilter step2 = new ObservableFilter(step1, filter);
                CacheEntry req = controller.buildRequest();
                ObservableJust step3 = new ObservableJust(req);
                ObservableSwitchIfEmpty step4 = new ObservableSwitchIfEmpty(step2, step3);
                y4.a_2 apiInterceptor = new y4.a_2(14, data, cfg);
                ObservableMap step6 = new ObservableMap(step4, apiInterceptor);
                c.b_2 transformer = new c.b_2(controller, 16);
                ObservableFlatMapCompletableCompletable step7 = new ObservableFlatMapCompletableCompletable(step6, transformer, false);
                return step7;
            default:
                CacheEntryMap d = (CacheEntryMap) item;
                controller.getClass();
                return d.getEntriesOrDefault(cfg.a, controller.buildRequest());
        }
    }

    @Override
    public final boolean test(Object item) {
        boolean handle;
        int messageMode = this.mode;
        qc.b_2 limits = this.config;
        CacheController provider = this.manager;
        switch (messageMode) {
            case 2:
                // true when the entry is too old or its count is below the minimum
                CacheEntry entry = (CacheEntry) item;
                provider.clock.getClass();
                handle = System.currentTimeMillis() - entry.getTimestamp() > limits.c || entry.getCount() < limits.b;
                break;
            default:
                // true while the entry is still within its maximum age
                CacheEntry data = (CacheEntry) item;
                provider.clock.getClass();
                handle = System.currentTimeMillis() - data.getTimestamp() <= limits.c;
                break;
        }
        return handle;
    }
}
