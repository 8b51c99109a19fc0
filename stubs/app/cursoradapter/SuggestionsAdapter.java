package app.cursoradapter;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

import app.cursoradapter.CursorBaseAdapter;

/**
 * Stand-in for AppCompat's SuggestionsAdapter over the app's cursor adapter: the search view it
 * drops down from (anchorView), what is searched (searchable), and the layout of a drop-down row.
 * queryCursor is the suggestions query for a text; a subclass says where the suggestions come from.
 */
public abstract class SuggestionsAdapter extends CursorBaseAdapter {
    public final LayoutInflater inflater;
    public final int layoutResource;
    public final View anchorView;
    public final SearchableInfo searchable;

    protected SuggestionsAdapter(Context context, int layoutResource, View anchorView, SearchableInfo searchable) {
        this.inflater = LayoutInflater.from(context);
        this.layoutResource = layoutResource;
        this.anchorView = anchorView;
        this.searchable = searchable;
    }

    public abstract Cursor queryCursor(SearchableInfo searchable, String query);
}
