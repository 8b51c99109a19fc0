package q2;

/**
 * Stand-in for a shrunk build's name of Compose's Constraints: a is the packed value, here four
 * 16-bit fields (min width, max width, min height, max height, from the low bits up). Statics:
 * j/h/i/g = minWidth/maxWidth/minHeight/maxHeight; a = copy with a defaults mask (a set bit keeps
 * that field of the given constraints).
 */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] fields = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0L;
        for (int i = 0; i < 4; i++) {
            long field = (defaults & (1 << i)) != 0 ? field(constraints, i) : fields[i] & 0xFFFF;
            packed |= field << (16 * i);
        }
        return packed;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int i(long constraints) {
        return field(constraints, 2);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }

    private static int field(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }
}
