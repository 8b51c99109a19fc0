package app.provider;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheFilterTest {
    @Test
    public void incrementCountsTheKeyUpUntilItsLimitIsReached() {
        CacheController controller = new CacheController(
                new ProtoStore(RuntimeEnvironment.getApplication(), "rate_limit_store_file"), new pc.a_2());
        qc.b_2 twicePerMinute = new qc.b_2("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 2, 60_000);
        CacheEntryMap stored = CacheEntryMap.getDefaultInstance();
        for (int hits = 1; hits <= 2; hits++) {
            ((Completable) new CacheFilter(controller, twicePerMinute, 0).apply(stored)).blockingAwait();
            stored = (CacheEntryMap) controller.fetchResult().blockingGet();
            CacheEntry counter = (CacheEntry) new CacheFilter(controller, twicePerMinute, 1).apply(stored);

            assertEquals(hits, counter.getCount());
            // true while more hits are allowed: the second hit reaches the limit
            assertEquals(hits < 2, new CacheFilter(controller, twicePerMinute, 2).test(counter));
        }
    }
}
