/*
 * Carries a list of accounts and an account name as a Result that can cross a Parcel. getStatus
 * looks only at the name, and writeToParcel writes both as SafeParcel fields for CREATOR, a
 * SignInParcelableCreator built with 22, to read back.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public
final class SignInAccountsResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<SignInAccountsResult> CREATOR = new SignInParcelableCreator(22);

    /**
     * Raw List handed to writeStringList, so its elements need to be Strings when parceled.
     */
    public final List accounts;
    public final String accountName;

    /**
     * Both references are stored as given, not copied.
     */
    public SignInAccountsResult(ArrayList accounts, String accountName) {
        this.accounts = accounts;
        this.accountName = accountName;
    }

    @Override
    public final Status getStatus() {
        // Status depends only on accountName being present; an empty or null accounts list has no
        // effect.
        return this.accountName != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 and their order must match what CREATOR reads.
        SafeParcelWriter.writeStringList(parcel, 1, this.accounts, false);
        // With false, a null accountName writes no field at all.
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
