package a3;

import android.util.Log;

/** Stand-in for a shrunk build's outlined logging helper. */
public final class l_2 {
    private l_2() {
    }

    public static void t(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
