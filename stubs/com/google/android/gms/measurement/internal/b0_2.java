package com.google.android.gms.measurement.internal;

/** Stand-in for a shrunk build's merged class: In-App Messaging's GrpcChannelModule, with no state. */
public final class b0_2 {
}
