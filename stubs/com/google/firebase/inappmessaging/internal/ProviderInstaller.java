package com.google.firebase.inappmessaging.internal;

import android.app.Application;

/** Stand-in for the In-App Messaging class made from the Application (its ProviderInstaller), which it keeps. */
public final class ProviderInstaller {
    public final Application application;

    public ProviderInstaller(Application application) {
        this.application = application;
    }
}
