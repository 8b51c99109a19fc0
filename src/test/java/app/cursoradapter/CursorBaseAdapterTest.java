/*
 * Checks the cursor handling NamesAdapter inherits from SuggestionsAdapter, using hand-built
 * MatrixCursors and no database: rows bound into views, item ids taken from the _id column, and
 * swapCursor closing the cursor it replaces and telling registered observers. The adapter gets a
 * null database, so these tests feed it only through swapCursor.
 */
package app.cursoradapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorBaseAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);
    /**
     * A new parent and adapter per test, since JUnit builds a new instance for each test.
     */
    private final NamesAdapter adapter = new NamesAdapter(parent, null);

    /**
     * Reads the arguments in pairs as (_id, name) rows: names(7, a, 9, b) gives two rows with ids
     * 7 and 9; an odd count throws on the last index.
     */
    private static MatrixCursor names(Object... idsAndNames) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        for (int i = 0; i < idsAndNames.length; i += 2) {
            cursor.addRow(new Object[] {idsAndNames[i], idsAndNames[i + 1]});
        }
        return cursor;
    }

    @Test
    public void rowsAreBoundFromTheirCursorRow() {
        adapter.swapCursor(names(7, "Ada", 9, "Grace"));

        // Position 1 is the second row, so its view shows the second name and its id is the 9 from
        // _id; the drop-down view binds the same way.
        assertEquals("Grace", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        assertEquals("Ada", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
        assertEquals(9, adapter.getItemId(1));
    }

    @Test
    public void swappingTheCursorClosesTheOldOneAndTellsObservers() {
        List<String> heard = new ArrayList<>();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                heard.add("changed");
            }

            @Override
            public void onInvalidated() {
                heard.add("invalidated");
            }
        });
        MatrixCursor first = names(1, "Ada");
        MatrixCursor second = names(2, "Alan", 3, "Grace", 4, "Linus");
        adapter.swapCursor(first);
        // Replacing the first cursor closes it, and count and ids now come from the second: three
        // rows, position 2 with id 4.
        adapter.swapCursor(second);

        assertTrue(first.isClosed());
        assertEquals(3, adapter.getCount());
        assertEquals(4, adapter.getItemId(2));

        // A null cursor leaves no valid cursor: count 0 and item id 0, and observers hear
        // invalidated rather than changed.
        adapter.swapCursor(null);
        assertTrue(second.isClosed());
        assertEquals(0, adapter.getCount());
        assertEquals(0, adapter.getItemId(0));
        assertFalse(adapter.hasValidCursor);
        // One changed for each of the two real cursors, then invalidated for the null, in call
        // order.
        assertEquals(List.of("changed", "changed", "invalidated"), heard);
    }
}
