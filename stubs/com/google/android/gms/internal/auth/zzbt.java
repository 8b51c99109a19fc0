package com.google.android.gms.internal.auth;

/**
 * Stand-in for Play Services auth's zzbt, the auth proxy API's implementation (not on this machine);
 * none of its calls is used here.
 */
public final class zzbt {
}
