package app.auth;

import com.google.android.gms.auth.api.AuthClientBuilder;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzbt;

/**
 * Proxy api constants.
 */
public abstract class ProxyApis {
    /**
     * Used for connecting to proxy auth api.
     */
    public static final Api PROXY_API;

    static {
        // A fresh key object, distinct from the one in AuthApis.
        Api.ClientKey key = new Api.ClientKey();
        AuthClientBuilder builder = new AuthClientBuilder(4);
        // Assigned before zzbt is made; AuthApis reads this field while it initialises.
        PROXY_API =
                new Api(
                        "Auth.PROXY_API",
                        builder,
                        key
                );
        // The instance is created but not kept.
        new zzbt();
    }
}
