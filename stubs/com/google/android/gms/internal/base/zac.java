package com.google.android.gms.internal.base;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play Services base's zac (not on this machine): reading a binder call's arguments. */
public final class zac {
    private zac() {
    }

    /** createTypedObject: null after a 0 marker, else what the creator reads. */
    public static <T extends Parcelable> T zaa(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** enforceNoDataAvail: fails when the call's data was not all read. */
    public static void zab(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
