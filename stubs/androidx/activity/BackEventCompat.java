package androidx.activity;

/**
 * Stand-in for activity 1.8's BackEventCompat (the AndroidX activity here is 1.2.4): a back
 * gesture's progress, from 0 to 1.
 */
public final class BackEventCompat {
    private final float progress;

    public BackEventCompat(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
