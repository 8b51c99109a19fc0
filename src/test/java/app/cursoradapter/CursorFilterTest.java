/*
 * Runs the adapter's filter against an in-memory SQLite table and checks the published count and
 * the rows the adapter then holds. A plain View in a shown activity serves as the adapter's anchor
 * and is made visible first. The query runs off the main thread and its result is delivered on the
 * main looper, so the test idles that looper while it waits.
 */
package app.cursoradapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewRootImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorFilterTest {
    private static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filteringByATextShowsTheRowsItQueries() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View searchView = new View(activity);
        activity.setContentView(searchView);
        idleMainLooper();
        // Robolectric's window manager never tells the view root that the app is visible: do as it would
        ((ViewRootImpl) searchView.getRootView().getParent()).dispatchAppVisibility(true);
        idleMainLooper();
        // create(null) opens an in-memory database with the default cursor factory.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE names (_id INTEGER PRIMARY KEY, name TEXT)");
        for (String name : new String[] {"Grace", "Alan", "Ada"}) {
            // _id is left out, so INTEGER PRIMARY KEY assigns 1, 2, 3 in insert order.
            db.execSQL("INSERT INTO names (name) VALUES (?)", new Object[] {name});
        }
        NamesAdapter adapter = new NamesAdapter(searchView, db);
        CursorFilter filter = (CursorFilter) adapter.getFilter();

        // A one-element array lets the lambda write the count; -1 means nothing published yet.
        int[] published = {-1};
        // the query runs on the filter's worker thread, the result is published on the main looper
        filter.filter("A", count -> published[0] = count);
        // At most 500 rounds of 10 ms, about five seconds, idling the looper each round so a
        // posted result gets delivered.
        for (int i = 0; i < 500 && published[0] < 0; i++) {
            Thread.sleep(10);
            idleMainLooper();
        }

        // The prefix A matches two of the three names, and ORDER BY name fixes which one sits at
        // position 1.
        assertEquals(2, published[0]);
        assertEquals(2, adapter.getCount());
        assertEquals("Alan", filter.convertResultToString(adapter.getItem(1)));
    }
}
