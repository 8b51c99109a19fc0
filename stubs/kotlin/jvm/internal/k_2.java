package kotlin.jvm.internal;

/**
 * Stand-in for a shrunk build's helper that the merged span lambdas call: e = a span's packed value
 * (GridItemSpan packs the span of an item into a long).
 */
public final class k_2 {
    private k_2() {
    }

    public static long e(int span) {
        return span;
    }
}
