/*
 * Handles a broadcast by checking that context and intent are non-null, then reading the string
 * extra stored under the key ".extra.payload".
 */
package com.priratia.alimagegenerator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class SilentPushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.getStringExtra(".extra.payload");
    }
}
