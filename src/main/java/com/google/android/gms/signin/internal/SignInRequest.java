/*
 * Wraps a version and a ResolveAccountRequest so they can cross a Parcel inside one SafeParcel
 * object header; CREATOR is a SignInParcelableCreator built with 23.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public
final class SignInRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInParcelableCreator(23);

    public final int version;
    public final ResolveAccountRequest resolveAccountRequest;

    public SignInRequest(int version, ResolveAccountRequest resolveAccountRequest) {
        this.version = version;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is version as an int and field 2 is resolveAccountRequest. Ids must match what
        // CREATOR reads.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // The caller's flags pass on to the nested request; false means a null request is skipped
        // instead of written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolveAccountRequest, flags, false);
        // Closes the header opened by beginObjectHeader, so it must come after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
