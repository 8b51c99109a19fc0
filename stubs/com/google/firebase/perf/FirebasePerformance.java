/*
 * Its constructor ignores every argument, which the real Firebase Performance uses to set itself
 * up.
 */
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/** Stand-in for Firebase Performance (no Firebase here): it measures nothing. */
public final class FirebasePerformance {
    public FirebasePerformance(FirebaseApp app, Provider remoteConfigComponent, FirebaseInstallationsApi installations,
            Provider transportFactory, RemoteConfigManager remoteConfigManager, ConfigResolver configResolver,
            SessionManager sessionManager) {
    }
}
