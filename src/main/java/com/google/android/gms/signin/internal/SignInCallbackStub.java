/*
 * Unpacks incoming sign-in callback transactions from a Parcel according to their transaction
 * code. Each known code reads its arguments in order with zac.zaa and ends with zac.zab, after
 * which the method writes a no-exception reply and returns true, while unknown codes return false.
 * Only code 8 acts on what it reads, posting the SignInResponse to the handler of the
 * SignInCoordinator this object must be, and the other codes only consume their data.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.CallbackRunnable;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbackStub extends zab implements ISignInCallbacks {

    public SignInCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        com.google.android.gms.common.ConnectionResult account = null;
        SignInResult signInResult = null;
        SignInResponse response = null;
        GoogleSignInAccount googleSignInAccount = null;
        SignInAccountsResult signInAccountsResult = null;
        Status status = null;
        // Reads must follow the order in which the sender wrote them; for code 3 that is the
        // ConnectionResult and then the SignInResult, and for code 7 the Status and then the
        // account.
        switch (code) {
            case 3:
                account = zac.zaa(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                signInResult = zac.zaa(data, SignInResult.CREATOR);
                zac.zab(data);
                break;
            case 4:
                status = zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            case 6:
                status = zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                break;
            case 7:
                status = zac.zaa(data, Status.CREATOR);
                googleSignInAccount = zac.zaa(data, GoogleSignInAccount.CREATOR);
                zac.zab(data);
                break;
            case 8:
                response = zac.zaa(data, SignInResponse.CREATOR);
                zac.zab(data);
                // Throws ClassCastException unless the runtime object is also a SignInCoordinator.
                SignInCoordinator callbacks = (SignInCoordinator) this;
                // Hand the response over to the callbacks' handler
                callbacks.handler.post(new CallbackRunnable(3, callbacks, response));
                break;
            case 9:
                signInAccountsResult = zac.zaa(data, SignInAccountsResult.CREATOR);
                zac.zab(data);
                break;
            // Returning false without writing a reply leaves codes that this switch does not
            // handle to the caller.
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }

}
