package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public
final class SignInResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInParcelableCreator(21);

    public final int resultCode;
    public final int statusCode;
    public final Intent data;

    public SignInResult(int resultCode, int statusCode, Intent data) {
        this.resultCode = resultCode;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only statusCode 0 gives RESULT_SUCCESS; every other code, negative included, gives
        // RESULT_CANCELED. resultCode plays no part.
        return this.statusCode == 0
                ? Status.RESULT_SUCCESS
                : com.google.android.gms.common.api.Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from beginObjectHeader goes to finishObjectHeader at the end, and every field
        // write must fall between them.
        // Ids 1 to 3 must match what CREATOR reads.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
