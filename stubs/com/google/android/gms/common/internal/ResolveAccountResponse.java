/*
 * Parcels just one ConnectionResult as a typed object, unlike the Play Services class, which
 * writes several SafeParcel fields.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play Services' ResolveAccountResponse: how resolving the account went.
 */
public final class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new Parcelable.Creator<ResolveAccountResponse>() {
        @Override
        public ResolveAccountResponse createFromParcel(Parcel parcel) {
            return new ResolveAccountResponse(parcel.readTypedObject(ConnectionResult.CREATOR));
        }

        @Override
        public ResolveAccountResponse[] newArray(int size) {
            return new ResolveAccountResponse[size];
        }
    };

    public final ConnectionResult connectionResult;

    public ResolveAccountResponse(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedObject(connectionResult, flags);
    }
}
