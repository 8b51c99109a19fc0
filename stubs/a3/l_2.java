package a3;

import android.util.Log;

/**
 * Stand-in for a shrunk build's outlined helpers: t logs an error; s is an unknown helper a layout
 * measure calls with its captured value, which does nothing here; o starts a StringBuilder with three
 * strings; e joins a text and a number.
 */
public final class l_2 {
    private l_2() {
    }

    public static void t(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void s(Object value) {
    }

    public static StringBuilder o(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
