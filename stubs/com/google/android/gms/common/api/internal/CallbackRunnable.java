package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Stand-in for the Runnables of Play Services base's callbacks in one class; kind 3 (the only one
 * made here) hands a sign-in response to the sign-in callbacks on their handler.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    private final SignInCoordinator callbacks;
    private final SignInResponse response;

    public CallbackRunnable(int kind, SignInCoordinator callbacks, SignInResponse response) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
        callbacks.onResponse(response);
    }
}
