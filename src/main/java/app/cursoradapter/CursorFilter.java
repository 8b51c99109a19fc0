/*
 * A Filter that runs search-suggestion queries and feeds the resulting cursor back into its owning
 * adapter. performFiltering queries through the SuggestionsAdapter, and publishResults passes any
 * new cursor to swapCursor. The owner must be set, through getFilter, before filtering starts.
 */
package app.cursoradapter;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.cursoradapter.SuggestionsAdapter;

public final class CursorFilter extends Filter {

    /**
     * Assigned by CursorBaseAdapter.getFilter, and cast to SuggestionsAdapter or CursorBaseAdapter
     * wherever it is used.
     */
    public CursorFilterClient cursorOwner;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsAdapter) this.cursorOwner).convertToString((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        // The owner must be a SuggestionsAdapter, or this cast fails.
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.cursorOwner;
        // A null constraint is queried as an empty string.
        String query = constraint == null ? "" : constraint.toString();
        View anchor = adapter.anchorView;
        Cursor cursor = null;
        // 0 is View.VISIBLE, so the query runs only while both the anchor and its window are
        // shown; otherwise the results are empty.
        if (anchor.getVisibility() == 0 && anchor.getWindowVisibility() == 0) {
            try {
                cursor = adapter.queryCursor(adapter.searchable, query);
                if (cursor != null) {
                    // Calling getCount makes the cursor run its query here, so any failure is
                    // caught below and not later during drawing.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results, not propagated.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorBaseAdapter ownerAdapter = (CursorBaseAdapter) this.cursorOwner;
        Cursor oldCursor = ownerAdapter.cursor;
        Object newCursor = results.values;
        // Empty results keep the current cursor, and the same cursor is not swapped again.
        if (newCursor == null || newCursor == oldCursor) {
            return;
        }
        ((SuggestionsAdapter) this.cursorOwner).swapCursor((Cursor) newCursor);
    }
}
