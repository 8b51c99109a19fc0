package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential base. */
public abstract class AuthCredential {
}
