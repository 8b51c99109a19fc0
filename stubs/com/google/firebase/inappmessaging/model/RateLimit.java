package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for In-App Messaging's RateLimit: a limiter key, how many times it may be hit (limit) and
 * for how long a count lasts (timeToLiveMillis).
 */
public final class RateLimit {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public RateLimit(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
