package app.provider;

import io.reactivex.internal.operators.observable.ObservableJust;

public final class CacheFilter implements io.reactivex.functions.Function, re.d_2 {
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
                ze.c_2 step2 = new ze.c_2(step1, filter, 1);
                CacheEntry req = controller.buildRequest();
                ObservableJust step3 = new ObservableJust(req);
                ze.q_2 step4 = new ze.q_2(step2, step3, 1);
                y4.a_2 apiInterceptor = new y4.a_2(14, data, cfg);
                ze.q_2 step6 = new ze.q_2(step4, apiInterceptor, 0);
                c.b_2 transformer = new c.b_2(controller, 16);
                ze.n_2 step7 = new ze.n_2(step6, transformer);
                return step7;
            default:
                CacheEntryMap d = (CacheEntryMap) item;
                controller.getClass();
                return d.getEntriesOrDefault(cfg.a, controller.buildRequest());
        }
    }

    @Override
    public final boolean h(Object item) {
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
