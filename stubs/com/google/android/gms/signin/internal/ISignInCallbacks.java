package com.google.android.gms.signin.internal;

import android.os.IInterface;

/**
 * Stand-in for Play Services' ISignInCallbacks interface, which SignInCallbackStub serves; none of
 * its calls is used here.
 */
public interface ISignInCallbacks extends IInterface {
}
