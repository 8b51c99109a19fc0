package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheControllerTest {
    @Test
    public void fetchResultReadsTheStoreOnceAndKeepsItUntilAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProtoStore store = new ProtoStore(app, "rate_limit_store_file");
        CacheController controller = new CacheController(store, new pc.a_2());
        CacheEntryMap stored = CacheEntryMap.withEntry(CacheEntryMap.getDefaultInstance(), "fiam", controller.buildRequest());
        store.write(stored).blockingAwait();

        CacheEntryMap first = (CacheEntryMap) controller.fetchResult().blockingGet();
        assertEquals(stored, first);

        CacheEntryMap newer = CacheEntryMap.withEntry(stored, "other", controller.buildRequest());
        store.write(newer).blockingAwait();
        assertSame(first, controller.fetchResult().blockingGet());

        new ResultConsumer(controller, 1).accept(new IOException("read failed"));
        assertEquals(newer, controller.fetchResult().blockingGet());
    }
}
