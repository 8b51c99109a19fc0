package coil.request;

import android.content.Context;

/** Stand-in for Coil's Options: the context a request loads in. */
public final class Options {
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
