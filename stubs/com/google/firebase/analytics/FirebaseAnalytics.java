package com.google.firebase.analytics;

import android.os.Bundle;

/** Stand-in for Firebase Analytics (no Firebase here): a = logEvent; it sends nothing. */
public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public void a(Bundle params, String name) {
    }
}
