package com.google.firebase.inject;

/** Stand-in for Firebase's component Provider (no Firebase here). */
public interface Provider<T> {
    T get();
}
