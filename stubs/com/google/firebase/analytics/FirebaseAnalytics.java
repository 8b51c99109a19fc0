package com.google.firebase.analytics;

import android.os.Bundle;

/** Stand-in for Firebase Analytics (no Firebase here): it sends nothing. */
public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
    }
}
