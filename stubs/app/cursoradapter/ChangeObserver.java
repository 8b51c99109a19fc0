package app.cursoradapter;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for AndroidX CursorAdapter's ChangeObserver: a content observer the adapter hooks to its cursor. */
public class ChangeObserver extends ContentObserver {
    public ChangeObserver(Handler handler) {
        super(handler);
    }
}
