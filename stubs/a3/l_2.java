package a3;

import android.util.Log;

/**
 * Stand-in for a shrunk build's outlined helpers: t logs an error; s is an unknown helper a layout
 * measure calls with its captured value, which does nothing here.
 */
public final class l_2 {
    private l_2() {
    }

    public static void t(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void s(Object value) {
    }
}
