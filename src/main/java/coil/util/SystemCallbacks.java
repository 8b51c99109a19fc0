/*
 * Holds an image loader only through a weak reference and acts on system callbacks for it.
 * Memory-trim and low-memory signals trim both its strong and weak memory caches. Once the loader
 * has been collected, each of the three component callbacks shuts this instance down instead. The
 * constructor chooses a network observer, a real one only when enabled, ConnectivityManager exists
 * and ACCESS_NETWORK_STATE is granted, and stores its initial online state in isOnline. shutdown
 * unregisters this from the context and stops the observer, at most once.
 */
package coil.util;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Forwards Android component callbacks to an image loader.
 */
public final class SystemCallbacks implements ComponentCallbacks2, coil.network.NetworkObserver.Listener {
    public final Context context;

    /**
     * Weak, so these callbacks don't keep the loader alive; a null get() is the signal to shut
     * down.
     */
    public final WeakReference imageLoaderRef;

    public final coil.network.NetworkObserver networkObserver;

    /**
     * Volatile, so a value written on one thread is seen by readers on others.
     */
    public volatile boolean isOnline;

    /**
     * Starts false and turns true on the first shutdown call.
     */
    public final AtomicBoolean isShutdown;

    public final void shutdown() {
        // getAndSet lets only the first caller, across threads, unregister and stop the observer;
        // later calls do nothing.
        if(!this.isShutdown.getAndSet(true)) {
            this.context.unregisterComponentCallbacks(this);
            this.networkObserver.shutdown();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        // A configuration change needs no cache work here; it is only a chance to notice that the
        // loader is gone.
        if(this.imageLoaderRef.get() == null) {
            this.shutdown();
        }

    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as the strongest trim.
        this.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Trim the memory caches.
        coil.RealImageLoader imageLoader = (coil.RealImageLoader)this.imageLoaderRef.get();
        Unit result;
        if(imageLoader != null) {
            kotlin.Lazy it = imageLoader.memoryCacheLazy;
            // With no memoryCacheLazy nothing is trimmed, but the loader still counts as alive and
            // no shutdown follows.
            if(it != null) {
                coil.memory.RealMemoryCache cacheHolder = (coil.memory.RealMemoryCache)it.getValue();
                if(cacheHolder != null) {
                    // Both caches get the same level, for example TRIM_MEMORY_COMPLETE when called
                    // from onLowMemory.
                    cacheHolder.strongMemoryCache.trimMemory(level);
                    cacheHolder.weakMemoryCache.trimMemory(level);
                }
            }

            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // result is null only when the loader was collected, which is the one case that shuts
        // down.
        if(result == null) {
            this.shutdown();
        }

    }

    public SystemCallbacks(coil.RealImageLoader imageLoader, Context context, boolean enableNetworkObserver) {
        this.context = context;
        this.imageLoaderRef = new WeakReference<>(imageLoader);
        coil.network.NetworkObserver networkObserver;
        if(enableNetworkObserver) {
            ConnectivityManager connectivityManager = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
            // Without the service or the ACCESS_NETWORK_STATE permission, or if construction
            // throws, an EmptyNetworkObserver is used instead.
            if(connectivityManager != null && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    networkObserver = new coil.network.RealNetworkObserver(connectivityManager, this);
                } catch (Exception e) {
                    // Any exception while building the real observer falls back to the empty one,
                    // so this constructor does not fail on it.
                    networkObserver = new coil.network.EmptyNetworkObserver();
                }
            } else {
                networkObserver = new coil.network.EmptyNetworkObserver();
            }
        } else {
            networkObserver = new coil.network.EmptyNetworkObserver();
        }

        this.networkObserver = networkObserver;
        // Read from whichever observer was chosen, so the empty observer's answer is used when
        // monitoring is off.
        this.isOnline = this.networkObserver.isOnline();
        this.isShutdown = new AtomicBoolean(false);
    }
}
