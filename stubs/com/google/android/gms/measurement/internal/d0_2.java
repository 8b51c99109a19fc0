package com.google.android.gms.measurement.internal;

/** Stand-in for a shrunk build's merged class that ForegroundFlowableModule's constructor takes; the code passes null. */
public final class d0_2 {
    private d0_2() {
    }
}
