package com.google.firebase.perf.config;

/** Stand-in for Firebase Performance's remote config manager (no Firebase here): a type only. */
public final class RemoteConfigManager {
}
