/*
 * Feeds the sign-in callback stub one parcel per transaction code. It checks that codes 3, 4, 6, 7
 * and 9 are handled and that code 5 is declined. Each parcel is laid out as a binder proxy writes
 * parcelable arguments: an int 1 before each value's own data, then rewound so the stub reads from
 * the start. A handled code must consume every byte and leave a reply with no exception in it, and
 * the declined code writes nothing.
 */
package com.google.android.gms.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Google Sign-In's binder callbacks: each code reads its arguments. */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
    /**
     * An empty anonymous subclass of the stub, constructed with the interface descriptor string.
     */
    private final SignInCallbackStub stub =
            new SignInCallbackStub("com.google.android.gms.signin.internal.ISignInCallbacks") {
            };

    /** A binder call's data: each argument after its non-null marker, read from the start. */
    private static Parcel call(Parcelable... arguments) {
        Parcel data = Parcel.obtain();
        for (Parcelable argument : arguments) {
            data.writeInt(1);
            argument.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void eachHandledCodeReadsAllItsArgumentsAndRepliesWithoutError() {
        // Matched by position with codes: 3 takes a ConnectionResult and a SignInResult, 4 and 6 a
        // Status, 7 a Status and an account, and 9 an accounts result.
        Parcel[] calls = {
                call(new ConnectionResult(ConnectionResult.SUCCESS), new SignInResult(-1, 0, null)),
                call(Status.RESULT_SUCCESS),
                call(Status.RESULT_CANCELED),
                call(Status.RESULT_SUCCESS, new GoogleSignInAccount("token", "a@example.com")),
                call(new SignInAccountsResult(new ArrayList<>(Arrays.asList("a@example.com")), null)),
        };
        int[] codes = {3, 4, 6, 7, 9};
        for (int i = 0; i < codes.length; i++) {
            Parcel reply = Parcel.obtain();
            assertTrue(stub.zaa(codes[i], calls[i], reply, 0));
            // No bytes left over proves the handler read exactly the arguments written for its
            // code.
            assertEquals(0, calls[i].dataAvail());
            reply.setDataPosition(0);
            // Throws if the reply carries an exception, and passes quietly over a reply header
            // that reports none.
            reply.readException();
        }

        Parcel reply = Parcel.obtain();
        // Code 5 returns false and leaves the reply empty.
        assertFalse(stub.zaa(5, call(Status.RESULT_SUCCESS), reply, 0));
        assertEquals(0, reply.dataSize());
    }
}
