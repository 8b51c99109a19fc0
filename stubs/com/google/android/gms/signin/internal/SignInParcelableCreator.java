/*
 * Reads one sign-in parcelable in SafeParcel form. After the object header, each field's id
 * together with kind picks how that field is read, and unknown ids are skipped. Kind 22 reads
 * field 1 as a string list, the other kinds as an int. Any kind other than 21, 22 or 23 is read,
 * built and sized in arrays as a SignInResponse.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for the Parcelable.Creators of Play Services' sign-in parcelables in one class:
 * kind 21 SignInResult, 22 SignInAccountsResult, 23 SignInRequest, 24 SignInResponse. Each
 * reads, with Play Services' SafeParcelReader, the fields its writeToParcel writes, and skips fields
 * it does not know.
 */
@SuppressWarnings("rawtypes")
public final class SignInParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SignInParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        Object third = null;
        ArrayList<String> names = null;
        String name = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1 && kind == 22) {
                names = SafeParcelReader.createStringList(parcel, header);
            } else if (id == 2 && kind == 22) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (id == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2 && kind == 21) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2 && kind == 23) {
                third = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
            } else if (id == 2 && kind == 24) {
                connectionResult =
                        SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (id == 3 && kind == 21) {
                third = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 3 && kind == 24) {
                third = SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 21:
                return new SignInResult(first, second, (Intent) third);
            case 22:
                return new SignInAccountsResult(names, name);
            case 23:
                return new SignInRequest(first, (ResolveAccountRequest) third);
            default:
                return new SignInResponse(first, connectionResult, (ResolveAccountResponse) third);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new SignInResult[size];
            case 22:
                return new SignInAccountsResult[size];
            case 23:
                return new SignInRequest[size];
            default:
                return new SignInResponse[size];
        }
    }
}
