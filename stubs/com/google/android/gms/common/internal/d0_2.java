package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a shrunk build's name of Play Services' ResolveAccountRequest (zat): the account a
 * sign-in request asks to resolve.
 */
public final class d0_2 implements Parcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2(parcel.readTypedObject(Account.CREATOR));
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
        }
    };

    public final Account account;

    public d0_2(Account account) {
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedObject(account, flags);
    }
}
