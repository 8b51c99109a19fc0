package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.signin.internal.SignInCallbackStub;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play Services' SignInCoordinator, a client connection's sign-in callbacks: handler is
 * where their binder calls post to; onResponse takes a sign-in response there and keeps the
 * sign-in's outcome: the response's own connection result when that failed, else the resolved
 * account's.
 */
public class SignInCoordinator extends SignInCallbackStub {
    public final Handler handler;
    public ConnectionResult outcome;

    public SignInCoordinator(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.handler = handler;
    }

    public void onResponse(SignInResponse response) {
        ConnectionResult result = response.connectionResult;
        if (result.isSuccess()) {
            result = response.resolveAccountResponse.connectionResult;
        }
        this.outcome = result;
    }
}
