package qc;

/**
 * Stand-in for a shrunk build's name of In-App Messaging's RateLimit: a limiter key (a), how many
 * times it may be hit (b) and for how long a count lasts (c, millis).
 */
public final class b_2 {
    public final String a;
    public final long b;
    public final long c;

    public b_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.a = limiterKey;
        this.b = limit;
        this.c = timeToLiveMillis;
    }
}
