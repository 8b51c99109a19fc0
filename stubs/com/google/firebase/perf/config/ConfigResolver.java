package com.google.firebase.perf.config;

/** Stand-in for Firebase Performance's config resolver (no Firebase here): a type only. */
public final class ConfigResolver {
}
