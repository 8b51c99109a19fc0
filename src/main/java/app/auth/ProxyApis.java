package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzbt;

import z8.g_2;

/**
 * Proxy api constants.
 */
public abstract class ProxyApis {
    /**
     * Used for connecting to proxy auth api.
     */
    public static final i_2 PROXY_API;

    static {
        // A fresh key object, distinct from the one in AuthApis.
        h_2 key = new h_2();
        g_2 builder = new g_2(4);
        // Assigned before zzbt is made; AuthApis reads this field while it initialises.
        PROXY_API =
                new i_2(
                        "Auth.PROXY_API",
                        builder,
                        key
                );
        // The instance is created but not kept.
        new zzbt();
    }
}
