package app.provider;

import android.app.Application;

/** Stand-in for the In-App Messaging class made from the Application (its ProviderInstaller), which it keeps. */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
