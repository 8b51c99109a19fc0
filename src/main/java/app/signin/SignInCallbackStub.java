package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r0_2;
import com.google.android.gms.common.api.internal.t0_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbackStub extends zab implements LoginFragment {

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
        // Only case 8 acts on what it reads; every other handled code reads its arguments and
        // drops them.
        switch (code) {
            // Reads follow the sender's order: account first, then the SignInResult.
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
                // Throws ClassCastException unless the runtime object is also an r0_2.
                r0_2 callbacks = (r0_2) this;
                // Hand the response over to the callbacks' handler
                callbacks.b.post(new t0_2(3, callbacks, response));
                break;
            case 9:
                signInAccountsResult = zac.zaa(data, SignInAccountsResult.CREATOR);
                zac.zab(data);
                break;
            // Unknown codes return false without writing to reply.
            default:
                return false;
        }

        // Reached only by handled codes, and written after their reads finish.
        reply.writeNoException();
        return true;
    }

}
