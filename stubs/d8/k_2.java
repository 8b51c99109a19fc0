package d8;

import com.bumptech.glide.util.Util;

/** Stand-in for a shrunk build's name of Glide's Util: g = isValidDimensions. */
public final class k_2 {
    private k_2() {
    }

    public static boolean g(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
