package imagerequest;

import android.content.Context;

/** Stand-in for Coil's Options, under the name the code uses: the context a request loads in. */
public final class AuthResultCallback {
    public final Context context;

    public AuthResultCallback(Context context) {
        this.context = context;
    }
}
