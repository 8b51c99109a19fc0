package be;

/**
 * Compose statics the code names here: r = an unknown helper on a placeable's width and height, which
 * does nothing here; u = Offset(x, y) in its packed form: x in the high 32 bits, y in the low 32 bits.
 */
public final class q_2 {
    private q_2() {
    }

    public static void r(int width, int height) {
    }

    public static long u(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
