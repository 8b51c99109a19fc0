package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Constraints in its compiled form: value is the packed value, here four
 * 16-bit fields (min width, max width, min height, max height, from the low bits up). copy takes a
 * defaults mask (a set bit keeps that field of the given constraints).
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] fields = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0L;
        for (int i = 0; i < 4; i++) {
            long field = (defaults & (1 << i)) != 0 ? field(constraints, i) : fields[i] & 0xFFFF;
            packed |= field << (16 * i);
        }
        return packed;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }

    private static int field(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }
}
