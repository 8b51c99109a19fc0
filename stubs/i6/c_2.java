package i6;

/**
 * Stand-in for a shrunk build's name of Lottie's GradientColor: colour stops at positions a; a(p)
 * is the same gradient with its stops at the positions p, each colour read off this gradient.
 */
public final class c_2 {
    public final float[] a;
    public final int[] colors;

    public c_2(float[] positions, int[] colors) {
        this.a = positions;
        this.colors = colors;
    }

    public c_2 a(float[] positions) {
        int[] newColors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            newColors[i] = colorAt(positions[i]);
        }
        return new c_2(positions, newColors);
    }

    /** The colour at a position, linear per channel between the stops around it. */
    private int colorAt(float position) {
        int next = 0;
        while (next < a.length && a[next] < position) {
            next++;
        }
        if (next == 0) {
            return colors[0];
        }
        if (next == a.length) {
            return colors[a.length - 1];
        }
        float fraction = (position - a[next - 1]) / (a[next] - a[next - 1]);
        int from = colors[next - 1];
        int to = colors[next];
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xff;
            int end = (to >>> shift) & 0xff;
            color |= Math.round(start + (end - start) * fraction) << shift;
        }
        return color;
    }
}
