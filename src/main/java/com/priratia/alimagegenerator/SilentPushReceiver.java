package com.priratia.alimagegenerator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ld.f_2;

public final class SilentPushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both arguments are checked non-null before the payload extra is read by its exact key.
        f_2.E(context, "context");
        f_2.E(intent, "intent");
        intent.getStringExtra(".extra.payload");
    }
}
