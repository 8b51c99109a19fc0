/*
 * Parcelable result of a sign-in step that carries a version number, a connection result and a
 * resolve-account response. writeToParcel writes the three values as numbered SafeParcel fields
 * inside one object header. CREATOR rebuilds an instance from such a parcel.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountResponse;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResponse extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name to rebuild SignInResponse objects from a parcel.
     */
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInParcelableCreator(24);
    public final int version;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(int version, com.google.android.gms.common.ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the header, and finishObjectHeader fills in the total size
        // there at the end, so every field write must fall between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields 1 to 3 are version, connectionResult and resolveAccountResponse. Their ids and
        // order must match what CREATOR reads.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // The final false means a null value is left out of the parcel rather than written as an
        // explicit null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
