package com.google.firebase.analytics.ktx;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' ktx ParametersBuilder: an event's parameters in a Bundle. */
public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
