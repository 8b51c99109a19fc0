/*
 * Gives the SuggestionsAdapter tests a concrete subclass: queries go to the given SQLite database,
 * each row becomes a plain TextView, and a row's string is its name column.
 */
package app.cursoradapter;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cursoradapter.SuggestionsAdapter;

/** Suggests names from a "names" table (_id, name) that start with the query; a row shows its name. */
final class NamesAdapter extends SuggestionsAdapter {
    private final SQLiteDatabase db;

    /**
     * db may be null when a test feeds cursors only through swapCursor; queryCursor then cannot
     * run.
     */
    NamesAdapter(View anchor, SQLiteDatabase db) {
        super(anchor.getContext(), android.R.layout.simple_list_item_1, anchor, null);
        this.db = db;
    }

    @Override
    public Cursor queryCursor(SearchableInfo searchable, String query) {
        // A prefix match: query A binds as A%, and SQLite's LIKE ignores ASCII case, so names
        // starting with a lowercase a match too.
        return db.rawQuery("SELECT _id, name FROM names WHERE name LIKE ? ORDER BY name", new String[] {query + "%"});
    }

    @Override
    public void bindView(View view, Cursor cursor) {
        ((TextView) view).setText(convertToString(cursor));
    }

    @Override
    public String convertToString(Cursor cursor) {
        // getColumnIndexOrThrow throws if the cursor has no name column instead of reading a wrong
        // one.
        return cursor.getString(cursor.getColumnIndexOrThrow("name"));
    }

    @Override
    public View newView(ViewGroup parent) {
        return new TextView(parent.getContext());
    }
}
