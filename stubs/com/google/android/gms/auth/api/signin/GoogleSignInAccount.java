package com.google.android.gms.auth.api.signin;

/** Stand-in for a Google Sign-In account (no Google sign-in here): c = its ID token. */
public final class GoogleSignInAccount {
    public final String c;
    public final String email;

    public GoogleSignInAccount(String idToken, String email) {
        this.c = idToken;
        this.email = email;
    }
}
