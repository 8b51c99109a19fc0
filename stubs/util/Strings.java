package util;

import android.util.Log;

/** Stand-in for a shrunk build's outlined log call: the prefix and the message under the tag. */
public final class Strings {
    private Strings() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
