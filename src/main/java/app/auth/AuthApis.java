package app.auth;

import com.google.android.gms.auth.api.AuthClientBuilder;
import com.google.android.gms.common.api.Api;

/**
 * Auth api constants.
 */
public abstract class AuthApis {
    /**
     * Used for connecting to the Google sign in auth api.
     */
    public static final Api GOOGLE_SIGN_IN_API;

    static {
        // Each class builds its own key object, so this API and the proxy API never share one.
        Api.ClientKey key = new Api.ClientKey();
        AuthClientBuilder builder = new AuthClientBuilder(3);
        // Makes sure the proxy api is set up first.
        Api proxyApi = ProxyApis.PROXY_API;
        // Initialising this class also initialises ProxyApis, through the read above.
        GOOGLE_SIGN_IN_API =
                new Api(
                        "Auth.GOOGLE_SIGN_IN_API",
                        builder,
                        key
                );
    }
}
