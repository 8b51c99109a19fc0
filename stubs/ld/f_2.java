package ld;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a shrunk build's merged static helpers (Play Services' Objects.equal and
 * SafeParcelWriter); each member hands on to the real function or its stand-in.
 * The build's sequences helpers extend it.
 */
public class f_2 {
    protected f_2() {
    }

    /** Play Services' Objects.equal. */
    public static boolean R(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /**
     * SafeParcelWriter's start of a field of unknown size (with id 20293, the object header): the
     * header, a size to fill in later, and the position the data starts at, for e1. It and f1 write
     * in SafeParcelWriter's format themselves, since SafeParcelWriter keeps these two private.
     */
    public static int b1(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter's field header: the field id with the size of the value that follows. */
    public static void f1(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.finishObjectHeader: fills in the size of what b1 started. */
    public static void e1(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void V0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void W0(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /** SafeParcelWriter.writeStringList, leaving a null list out. */
    @SuppressWarnings("unchecked")
    public static void X0(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeStringList(parcel, id, list, false);
    }
}
