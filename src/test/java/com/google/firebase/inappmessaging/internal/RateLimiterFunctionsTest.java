/*
 * Checks that two increments against a limit of two store a counter of 1 and then 2. The limit's
 * test holds after the first hit and fails after the second. Each round writes through
 * RateLimiterClient and reads the stored RateLimit back before checking it.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;
import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterFunctionsTest {
    @Test
    public void incrementCountsTheKeyUpUntilItsLimitIsReached() {
        // The same file name as the client test, so both tests use one stored rate limit file.
        RateLimiterClient controller = new RateLimiterClient(
                new ProtoStorageClient(RuntimeEnvironment.getApplication(), "rate_limit_store_file"), new com.google.firebase.inappmessaging.internal.time.Clock());
        com.google.firebase.inappmessaging.model.RateLimit twicePerMinute = new com.google.firebase.inappmessaging.model.RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 2, 60_000);
        RateLimit stored = RateLimit.getDefaultInstance();
        for (int hits = 1; hits <= 2; hits++) {
            ((Completable) new RateLimiterFunctions(controller, twicePerMinute, 0).apply(stored)).blockingAwait();
            // The counter is taken from the RateLimit that the increment stored, not from the
            // instance the loop started with.
            stored = (RateLimit) controller.getRateLimits().blockingGet();
            Counter counter = (Counter) new RateLimiterFunctions(controller, twicePerMinute, 1).apply(stored);

            // hits is 1 and then 2, so each increment must add exactly one.
            assertEquals(hits, counter.getValue());
            // true while more hits are allowed: the second hit reaches the limit
            assertEquals(hits < 2, new RateLimiterFunctions(controller, twicePerMinute, 2).test(counter));
        }
    }
}
