package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

/** Stand-in for Firebase Auth's user implementation: appName is the name of the user's app. */
public final class FirebaseUserImpl extends FirebaseUser {
    public final String appName;

    public FirebaseUserImpl(String uid, String appName) {
        super(uid);
        this.appName = appName;
    }
}
