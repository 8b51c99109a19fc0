package com.google.firebase;

/** Stand-in for FirebaseApp (no Firebase here): an app by its name. */
public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private FirebaseApp() {
    }

    public static FirebaseApp getInstance(String name) {
        return new FirebaseApp();
    }
}
