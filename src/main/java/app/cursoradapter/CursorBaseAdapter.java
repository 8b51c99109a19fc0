/*
 * Backs a list or drop-down with an Android Cursor whose rows are read by position. swapCursor is
 * the only place the cursor changes. It moves both observers from the old cursor to the new one,
 * finds the "_id" column, notifies listeners and closes the old cursor last. getCount, getItem and
 * getItemId return 0 or null while no valid cursor is held. getFilter lazily builds one
 * CursorFilter, which hands query results back through swapCursor. Subclasses supply newView,
 * bindView and convertToString, and getDropDownView works only when this is a SuggestionsAdapter.
 */
package app.cursoradapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.cursoradapter.ChangeObserver;


import app.cursoradapter.MyDataSetObserver;
import app.cursoradapter.SuggestionsAdapter;

public abstract class CursorBaseAdapter extends BaseAdapter implements Filterable, CursorFilterClient {
    
    public boolean autoRequery;
    public ChangeObserver changeObserver;
    public Cursor cursor;
    public CursorFilter cursorFilter;
    public MyDataSetObserver dataSetObserver;
    /**
     * True only after a non-null cursor has been swapped in; every read path checks this before
     * touching cursor.
     */
    public boolean hasValidCursor;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is none; getItemId reads
     * ids from it.
     */
    public int rowIdColumn;
    
    public void swapCursor(Cursor newCursor) {
        // Swapping in the cursor already held changes nothing.
        if (newCursor == this.cursor) {
            return;
        }
        Cursor oldCursor = this.cursor;
        if (oldCursor != null) {
            ChangeObserver changeObserver = this.changeObserver;
            if (changeObserver != null) {
                // Detaching from the old cursor stops its content and data-set changes from still
                // reaching this adapter after the switch.
                oldCursor.unregisterContentObserver(changeObserver);
            }
            MyDataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                oldCursor.unregisterDataSetObserver(dataSetObserver);
            }
        }
        this.cursor = newCursor;
        if (newCursor != null) {
            ChangeObserver changeObserver = this.changeObserver;
            if (changeObserver != null) {
                newCursor.registerContentObserver(changeObserver);
            }
            MyDataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                newCursor.registerDataSetObserver(dataSetObserver);
            }
            // Every cursor swapped in must have an "_id" column, or getColumnIndexOrThrow throws.
            this.rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
            this.hasValidCursor = true;
            notifyDataSetChanged();
        } else {
            this.rowIdColumn = -1;
            this.hasValidCursor = false;
            notifyDataSetInvalidated();
        }
        // Closing comes after the new cursor is installed and listeners are notified, so nothing
        // is told to redraw from a closed cursor.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
    
    public abstract void bindView(View view, Cursor cursor);
    
    public abstract String convertToString(Cursor cursor);
    
    @Override
    public final int getCount() {
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            if (cursor != null) {
                return cursor.getCount();
            }
        }
        // With no valid cursor the list is empty, so views built from this adapter show no rows.
        return 0;
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (this.hasValidCursor) {
            // The move result is not checked here, so an out-of-range position binds whatever row
            // the cursor stays on.
            this.cursor.moveToPosition(position);
            // Drop-down rows are inflated from the suggestion adapter's layout.
            View inflate = convertView == null ? ((SuggestionsAdapter) this).inflater.inflate(((SuggestionsAdapter) this).layoutResource, parent, false) : convertView;
            bindView(inflate, this.cursor);
            return inflate;
        }
        return null;
    }
    
    @Override
    public final Filter getFilter() {
        // One filter is made on first use and reused, and cursorOwner lets it call back into this
        // adapter.
        if (this.cursorFilter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.cursorOwner = this;
            this.cursorFilter = cursorFilter;
        }
        return this.cursorFilter;
    }
    
    @Override
    public final Object getItem(int position) {
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            if (cursor != null) {
                cursor.moveToPosition(position);
                // The shared cursor itself is returned, positioned at the row, so a later getItem
                // call moves it under any earlier caller.
                return this.cursor;
            }
        }
        return null;
    }
    
    @Override
    public final long getItemId(int position) {
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            // A failed move, for example position 5 in a 5-row cursor, falls through and yields id
            // 0.
            if (cursor != null && cursor.moveToPosition(position)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
        }
        return 0;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getDropDownView, which returns null, this fails loudly when there is no cursor.
        if (!this.hasValidCursor) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (this.cursor.moveToPosition(position)) {
            // A recycled convertView is rebound in place; newView runs only when there is nothing
            // to reuse.
            View inflate = convertView == null ? newView(parent) : convertView;
            bindView(inflate, this.cursor);
            return inflate;
        }
        throw new IllegalStateException("couldn\'t move cursor to position " + position);
    }
    
    public abstract View newView(ViewGroup viewGroup);
}
