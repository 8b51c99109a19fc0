package util;

import android.util.Log;

/**
 * Stand-in for a shrunk build's outlined code: the log call (the prefix and the message under the
 * tag), and the hash step that adds a string's hash and multiplies.
 */
public final class Strings {
    private Strings() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static int addHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
