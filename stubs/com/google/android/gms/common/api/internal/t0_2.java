package com.google.android.gms.common.api.internal;

import app.signin.SignInResponse;

/**
 * Stand-in for a shrunk build's merged Runnable of Play Services base; kind 3 (zacr, the only one
 * made here) hands a resolve-account response to the sign-in callbacks on their handler.
 */
public final class t0_2 implements Runnable {
    public final int kind;
    private final r0_2 callbacks;
    private final SignInResponse response;

    public t0_2(int kind, r0_2 callbacks, SignInResponse response) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
        callbacks.onResponse(response);
    }
}
