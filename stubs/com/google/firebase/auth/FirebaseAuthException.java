package com.google.firebase.auth;

/** Stand-in for Firebase Auth's exception: a = the error code. */
public class FirebaseAuthException extends Exception {
    public final String a;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.a = errorCode;
    }

    public String getErrorCode() {
        return a;
    }
}
