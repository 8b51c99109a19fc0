package com.google.firebase.installations;

/** Stand-in for Firebase Installations (no Firebase here): a type only. */
public interface FirebaseInstallationsApi {
}
