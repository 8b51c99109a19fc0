package ld;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a shrunk build's merged static helpers (kotlinx launch and async, Play Services'
 * Objects.equal and SafeParcelWriter); each member hands on to the real function or its stand-in.
 * The build's sequences helpers extend it.
 */
public class f_2 {
    protected f_2() {
    }

    /** launch$default: mask bit 1 drops the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job i0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /** Play Services' Objects.equal. */
    public static boolean R(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** async$default, its start left at the default in the shrunk build: mask bit 1 drops the context. */
    @SuppressWarnings("unchecked")
    public static Deferred q(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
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
