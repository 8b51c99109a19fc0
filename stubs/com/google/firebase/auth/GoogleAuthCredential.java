package com.google.firebase.auth;

/** Stand-in for Firebase Auth's Google credential: the Google ID token. */
public final class GoogleAuthCredential extends AuthCredential {
    public final String idToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}
