package imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import jf.x_2;

/**
 * Forwards Android component callbacks to an image loader.
 */
public final class SystemCallbacks implements ComponentCallbacks2, u5.g_2 {
    public final Context context;

    public final WeakReference imageLoaderRef;

    public final u5.h_2 networkObserver;

    public volatile boolean isOnline;

    public final AtomicBoolean isShutdown;

    /**
     * getAndSet makes the unregister and observer shutdown run once, even under repeated or
     * concurrent calls.
     */
    public final void shutdown() {
        if(!this.isShutdown.getAndSet(true)) {
            this.context.unregisterComponentCallbacks(this);
            this.networkObserver.shutdown();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        // The loader is held weakly; once it is collected, any callback shuts these callbacks
        // down.
        if((k5.o_2)this.imageLoaderRef.get() == null) {
            this.shutdown();
        }

    }

    @Override
    public final void onLowMemory() {
        // 80 equals ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Trim the memory caches.
        k5.o_2 imageLoader = (k5.o_2)this.imageLoaderRef.get();
        x_2 result;
        if(imageLoader != null) {
            jf.e_2 it = imageLoader.b;
            if(it != null) {
                t5.f_2 cacheHolder = (t5.f_2)it.getValue();
                if(cacheHolder != null) {
                    cacheHolder.a.a(level);
                    cacheHolder.b.a(level);
                }
            }

            // Non-null whenever the loader is alive, even with no cache holder, so only a
            // collected loader triggers shutdown.
            result = x_2.a;
        } else {
            result = null;
        }

        if(result == null) {
            this.shutdown();
        }

    }

    public SystemCallbacks(k5.o_2 imageLoader, Context context, boolean enableNetworkObserver) {
        this.context = context;
        this.imageLoaderRef = new WeakReference<>(imageLoader);
        u5.h_2 networkObserver;
        if(enableNetworkObserver) {
            ConnectivityManager connectivityManager = f3.h_2.getSystemService(context, ConnectivityManager.class);
            // Without the service or the ACCESS_NETWORK_STATE permission, or if construction
            // throws, a ta.e_2 is used instead.
            if(connectivityManager != null && f3.h_2.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    networkObserver = new u5.j_2(connectivityManager, this);
                } catch (Exception e) {
                    networkObserver = new ta.e_2();
                }
            } else {
                networkObserver = new ta.e_2();
            }
        } else {
            networkObserver = new ta.e_2();
        }

        this.networkObserver = networkObserver;
        this.isOnline = this.networkObserver.i();
        this.isShutdown = new AtomicBoolean(false);
    }
}
