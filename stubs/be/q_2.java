package be;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a shrunk build's merged Compose statics: U0 = Updater.set, a node setter (no node is
 * made here); r = an unknown helper on a placeable's width and height.
 */
public final class q_2 {
    private q_2() {
    }

    public static void U0(Composer composer, Object value, w1.i_2 setter) {
    }

    public static void r(int width, int height) {
    }
}
