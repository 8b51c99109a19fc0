package app.cursoradapter;

import android.database.DataSetObserver;

/** Stand-in for AndroidX CursorAdapter's MyDataSetObserver: an observer the adapter hooks to its cursor. */
public class MyDataSetObserver extends DataSetObserver {
}
