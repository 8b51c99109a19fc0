package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Google Sign-In account (no Google sign-in here): c = its ID token. It goes through a
 * Parcel as its two texts.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
            new Parcelable.Creator<GoogleSignInAccount>() {
                @Override
                public GoogleSignInAccount createFromParcel(Parcel parcel) {
                    return new GoogleSignInAccount(parcel.readString(), parcel.readString());
                }

                @Override
                public GoogleSignInAccount[] newArray(int size) {
                    return new GoogleSignInAccount[size];
                }
            };

    public final String c;
    public final String email;

    public GoogleSignInAccount(String idToken, String email) {
        this.c = idToken;
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(c);
        parcel.writeString(email);
    }
}
