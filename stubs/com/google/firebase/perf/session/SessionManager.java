package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's session manager (no Firebase here): a type only. */
public final class SessionManager {
}
