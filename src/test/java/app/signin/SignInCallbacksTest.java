package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r0_2;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.e0_2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Google Sign-In's binder callbacks and the parcelables they carry. */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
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

    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void eachHandledCodeReadsAllItsArgumentsAndRepliesWithoutError() {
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
            assertEquals(0, calls[i].dataAvail());
            reply.setDataPosition(0);
            reply.readException();
        }

        Parcel reply = Parcel.obtain();
        assertFalse(stub.zaa(5, call(Status.RESULT_SUCCESS), reply, 0));
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void code8PostsTheResolveAccountResponseToTheCallbacksHandler() {
        r0_2 callbacks = new r0_2(new Handler(Looper.getMainLooper()));
        ResolveAccountResponse response = new ResolveAccountResponse(1,
                new ConnectionResult(ConnectionResult.SUCCESS),
                new e0_2(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED)));

        assertTrue(callbacks.zaa(8, call(response), Parcel.obtain(), 0));
        assertNull(callbacks.outcome);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, callbacks.outcome.getErrorCode());
    }

    @Test
    public void signInParcelablesReadBackWhatTheyWrite() {
        Intent data = new Intent("sign-in").putExtra("account", "a@example.com");
        SignInResult result = readBack(new SignInResult(-1, 7, data), SignInResult.CREATOR);
        assertEquals(-1, result.resultCode);
        assertEquals(7, result.statusCode);
        assertEquals("a@example.com", result.data.getStringExtra("account"));

        ArrayList<String> names = new ArrayList<>(Arrays.asList("a@example.com", "b@example.com"));
        SignInAccountsResult accounts =
                readBack(new SignInAccountsResult(names, "b@example.com"), SignInAccountsResult.CREATOR);
        assertEquals(Arrays.asList("a@example.com", "b@example.com"), accounts.accounts);
        assertEquals("b@example.com", accounts.accountName);

        Account account = new Account("a@example.com", "com.google");
        SignInRequest request = readBack(new SignInRequest(2, new d0_2(account)), SignInRequest.CREATOR);
        assertEquals(2, request.version);
        assertEquals(account, request.options.account);

        ResolveAccountResponse response = readBack(new ResolveAccountResponse(1,
                new ConnectionResult(ConnectionResult.SIGN_IN_FAILED), new e0_2(new ConnectionResult(0))),
                ResolveAccountResponse.CREATOR);
        assertEquals(1, response.version);
        assertEquals(new ConnectionResult(ConnectionResult.SIGN_IN_FAILED), response.account);
        assertEquals(new ConnectionResult(0), response.resolveOptions.connectionResult);
    }
}
