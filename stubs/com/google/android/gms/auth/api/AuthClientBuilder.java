package com.google.android.gms.auth.api;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the client builders (Api.AbstractClientBuilder) of Play Services' Auth APIs, in one
 * class: kind 3 builds the Google sign-in API's clients, kind 4 the auth proxy API's (no client is
 * built on this machine).
 */
public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public AuthClientBuilder(int kind) {
        this.kind = kind;
    }
}
