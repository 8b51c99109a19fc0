package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.e0_2;

import u9.q0_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new q0_2(24);
    public final int version;
    public final com.google.android.gms.common.ConnectionResult account;
    public final e0_2 resolveOptions;

    public ResolveAccountResponse(int version, com.google.android.gms.common.ConnectionResult account, e0_2 resolveOptions) {
        this.version = version;
        this.account = account;
        this.resolveOptions = resolveOptions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields 1 to 3 are version, account and resolveOptions. Their ids and order must match
        // what CREATOR reads.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolveOptions, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
