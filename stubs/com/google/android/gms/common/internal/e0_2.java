package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for a shrunk build's name of Play Services' ResolveAccountResponse (zav): how resolving
 * the account went.
 */
public final class e0_2 implements Parcelable {
    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readTypedObject(ConnectionResult.CREATOR));
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };

    public final ConnectionResult connectionResult;

    public e0_2(ConnectionResult connectionResult) {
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
