/*
 * Rx function and predicate over the stored RateLimit for one limit setting. In apply, mode 0
 * looks up the counter for the limiter key and keeps it only while its age is within the time to
 * live, otherwise taking a new counter. It then increments that counter and writes it back to
 * storage, returning the resulting observable. Any other mode of apply just returns the stored
 * counter or a new one. In test, mode 2 passes a counter that has expired or is still under the
 * limit, and any other mode passes a counter that has not expired.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty;

public final class RateLimiterFunctions implements io.reactivex.functions.Function, Predicate {
    public final int mode;
    public final RateLimiterClient client;
    public final com.google.firebase.inappmessaging.model.RateLimit rateLimit;

    public RateLimiterFunctions(RateLimiterClient controller, com.google.firebase.inappmessaging.model.RateLimit cfg, int i) {
        this.mode = i;
        this.client = controller;
        this.rateLimit = cfg;
    }

    @Override
    public final Object apply(Object item) {
        int messageMode = this.mode;
        com.google.firebase.inappmessaging.model.RateLimit cfg = this.rateLimit;
        RateLimiterClient controller = this.client;
        switch (messageMode) {
            case 0:
                RateLimit data = (RateLimit) item;
                controller.getClass();
                // When the key is absent, a new zero counter is returned. newCounter runs either
                // way, since its result is the default argument.
                Counter entry = data.getLimitsOrDefault(cfg.limiterKey, controller.newCounter());
                // The null check fails early with the same message that a null ObservableJust item
                // would give.
                if (entry == null) {
                    throw new NullPointerException("The item is null");
                }
                ObservableJust step1 = new ObservableJust(entry);
                // Mode 3 takes the default branch of test. Example with a time to live of 60000
                // ms: a counter started 10 s ago passes, while one started 2 minutes ago is
                // filtered out, so step4 emits the new counter instead.
                RateLimiterFunctions filter = new RateLimiterFunctions(controller, cfg, 3);
                ObservableFilter step2 = new ObservableFilter(step1, filter);
                // The replacement is created now, so its start time is when apply runs, not when
                // the stream is subscribed.
                Counter req = controller.newCounter();
                ObservableJust step3 = new ObservableJust(req);
                ObservableSwitchIfEmpty step4 = new ObservableSwitchIfEmpty(step2, step3);
                // The counter that was kept or replaced is incremented using the stored RateLimit
                // and the config, and each result is written back by a completable.
                IncrementCounterFunction apiInterceptor = new IncrementCounterFunction(14, data, cfg);
                ObservableMap step6 = new ObservableMap(step4, apiInterceptor);
                WriteRateLimitsFunction transformer = new WriteRateLimitsFunction(controller, 16);
                ObservableFlatMapCompletableCompletable step7 = new ObservableFlatMapCompletableCompletable(step6, transformer, false);
                return step7;
            default:
                RateLimit d = (RateLimit) item;
                controller.getClass();
                // This returns the stored or new counter with no age check.
                return d.getLimitsOrDefault(cfg.limiterKey, controller.newCounter());
        }
    }

    @Override
    public final boolean test(Object item) {
        boolean handle;
        int messageMode = this.mode;
        com.google.firebase.inappmessaging.model.RateLimit limits = this.rateLimit;
        RateLimiterClient provider = this.client;
        switch (messageMode) {
            case 2:
                // true when the entry is too old or its count is below the minimum
                Counter entry = (Counter) item;
                provider.clock.getClass();
                // Example with limit 3 and a time to live of 1000 ms: value 2 started 500 ms ago
                // gives true, value 3 started 500 ms ago gives false, and value 3 started 1500 ms
                // ago gives true because it has expired.
                handle = System.currentTimeMillis() - entry.getStartTimeEpoch() > limits.timeToLiveMillis || entry.getValue() < limits.limit;
                break;
            default:
                // true while the entry is still within its maximum age
                Counter data = (Counter) item;
                provider.clock.getClass();
                // An age exactly equal to timeToLiveMillis still counts as not expired.
                handle = System.currentTimeMillis() - data.getStartTimeEpoch() <= limits.timeToLiveMillis;
                break;
        }
        return handle;
    }
}
