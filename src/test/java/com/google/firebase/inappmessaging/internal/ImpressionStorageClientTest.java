/*
 * Checks that ImpressionStorageClient reads impressions from the file behind ProtoStorageClient
 * when first asked, then serves them from memory. Before the file exists the read completes empty,
 * which blockingGet reports as null. After raw bytes are written to the app's private file, the
 * read parses them into a CampaignImpressionList. Deleting the file leaves the held list in place,
 * and ImpressionCacheAction replaces it.
 */
package com.google.firebase.inappmessaging.internal;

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
public class ImpressionStorageClientTest {
    @Test
    public void getAllImpressionsReadsTheStoredImpressionsOnceAndKeepsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file name here is the one written and deleted below, so the client reads what the
        // test writes.
        ImpressionStorageClient holder = new ImpressionStorageClient(new ProtoStorageClient(app, "fiam_impressions_store_file"));
        assertNull(holder.getAllImpressions().blockingGet());

        // one impression (field 1) of the campaign "c1" (its field 1)
        byte[] impressions = {0x0a, 0x04, 0x0a, 0x02, 'c', '1'};
        try (FileOutputStream output = app.openFileOutput("fiam_impressions_store_file", Context.MODE_PRIVATE)) {
            output.write(impressions);
        }
        com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList read = (com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList) holder.getAllImpressions().blockingGet();
        // Serialising the parsed list again gives back exactly the written bytes.
        assertArrayEquals(impressions, read.toByteArray());

        app.deleteFile("fiam_impressions_store_file");
        // With the file gone, the same object comes back, so the list is served from the client's
        // memory rather than read again.
        assertSame(read, holder.getAllImpressions().blockingGet());

        com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList cleared = com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList.getDefaultInstance();
        // Running the action with the empty default list makes that list what later reads return,
        // whatever the file held before.
        new ImpressionCacheAction(holder, cleared, 0).run();
        assertSame(cleared, holder.getAllImpressions().blockingGet());
    }
}
