package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

import z8.g_2;

/**
 * Auth api constants.
 */
public abstract class AuthApis {
    /**
     * Used for connecting to the Google sign in auth api.
     */
    public static final i_2 GOOGLE_SIGN_IN_API;

    static {
        // Each class builds its own key object, so this API and the proxy API never share one.
        h_2 key = new h_2();
        g_2 builder = new g_2(3);
        // Makes sure the proxy api is set up first.
        i_2 proxyApi = ProxyApis.PROXY_API;
        // Initialising this class also initialises ProxyApis, through the read above.
        GOOGLE_SIGN_IN_API =
                new i_2(
                        "Auth.GOOGLE_SIGN_IN_API",
                        builder,
                        key
                );
    }
}
