package app.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    @Test
    public void fetchStateReadsTheStoredImpressionsOnceAndKeepsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StateHolder holder = new StateHolder(new ProtoStore(app, "fiam_impressions_store_file"));
        assertNull(holder.fetchState().blockingGet());

        // one impression (field 1) of the campaign "c1" (its field 1)
        byte[] impressions = {0x0a, 0x04, 0x0a, 0x02, 'c', '1'};
        try (FileOutputStream output = app.openFileOutput("fiam_impressions_store_file", Context.MODE_PRIVATE)) {
            output.write(impressions);
        }
        be.f_2 read = (be.f_2) holder.fetchState().blockingGet();
        assertArrayEquals(impressions, read.toByteArray());

        app.deleteFile("fiam_impressions_store_file");
        assertSame(read, holder.fetchState().blockingGet());

        be.f_2 cleared = be.f_2.z();
        new StateRunnable(holder, cleared, 0).run();
        assertSame(cleared, holder.fetchState().blockingGet());
    }
}
