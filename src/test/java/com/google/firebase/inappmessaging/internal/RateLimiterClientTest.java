/*
 * Checks how RateLimiterClient caches reads, using a real ProtoStorageClient file. The first
 * getRateLimits returns the RateLimit that was written to the file. A later write to the file is
 * not picked up, because the cached object keeps coming back. Once RateLimitCacheUpdater has been
 * given an IOException, the next call reads the file again and sees the newer value.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.internal.RateLimitProto.Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterClientTest {
    @Test
    public void getRateLimitsReadsTheStoreOnceAndKeepsItUntilAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProtoStorageClient store = new ProtoStorageClient(app, "rate_limit_store_file");
        RateLimiterClient controller = new RateLimiterClient(store, new com.google.firebase.inappmessaging.internal.time.Clock());
        RateLimit stored = RateLimit.withLimit(RateLimit.getDefaultInstance(), "fiam", controller.newCounter());
        // blockingAwait makes sure the file is written before the client reads it for the first
        // time.
        store.write(stored).blockingAwait();

        RateLimit first = (RateLimit) controller.getRateLimits().blockingGet();
        assertEquals(stored, first);

        RateLimit newer = RateLimit.withLimit(stored, "other", controller.newCounter());
        store.write(newer).blockingAwait();
        // assertSame, not assertEquals: the cached instance itself must come back even though the
        // file now holds a different RateLimit.
        assertSame(first, controller.getRateLimits().blockingGet());

        new RateLimitCacheUpdater(controller, 1).accept(new IOException("read failed"));
        // Only the error passed in above separates this read from the cached one.
        assertEquals(newer, controller.getRateLimits().blockingGet());
    }
}
