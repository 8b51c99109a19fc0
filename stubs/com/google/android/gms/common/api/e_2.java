package com.google.android.gms.common.api;

/** Stand-in for a shrunk build's name of Play Services' Api.ApiOptions: what an API's clients use. */
public interface e_2 {
}
