package com.google.firebase.auth;

/** Stand-in for Firebase Auth's e-mail credential: its e-mail and password. */
public final class EmailAuthCredential extends AuthCredential {
    public final String email;
    public final String password;

    public EmailAuthCredential(String email, String password, String link, String cachedState, boolean isForLinking) {
        this.email = email;
        this.password = password;
    }
}
