package com.google.android.gms.common.api;

/**
 * Stand-in for a shrunk build's name of Play Services' Api.ClientKey: an object of its own for each
 * API, by which its clients are found.
 */
public final class h_2 {
}
