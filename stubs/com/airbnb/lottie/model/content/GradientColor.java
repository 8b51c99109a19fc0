package com.airbnb.lottie.model.content;

/**
 * Stand-in for Lottie's GradientColor: colour stops at positions; copyWithPositions is the same
 * gradient with its stops at the given positions, each colour read off this gradient.
 */
public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public GradientColor copyWithPositions(float[] positions) {
        int[] newColors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            newColors[i] = colorAt(positions[i]);
        }
        return new GradientColor(positions, newColors);
    }

    /** The colour at a position, linear per channel between the stops around it. */
    private int colorAt(float position) {
        int next = 0;
        while (next < positions.length && positions[next] < position) {
            next++;
        }
        if (next == 0) {
            return colors[0];
        }
        if (next == positions.length) {
            return colors[positions.length - 1];
        }
        float fraction = (position - positions[next - 1]) / (positions[next] - positions[next - 1]);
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
