package com.google.android.gms.measurement.internal;

/**
 * Stand-in for a shrunk build's merged class: In-App Messaging's ForegroundFlowableModule (the
 * module the foreground factory is made with) and gRPC's ManagedChannelRegistry priority accessor
 * (isAvailable, getPriority of a channel provider).
 */
public final class e0_2 {
    public e0_2(d0_2 unused) {
    }

    public boolean isAvailable(Object provider) {
        return ((ge.b1_2) provider).b();
    }

    public int getPriority(Object provider) {
        return ((ge.b1_2) provider).priority();
    }
}
