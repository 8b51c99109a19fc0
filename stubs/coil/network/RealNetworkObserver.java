package coil.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for Coil's RealNetworkObserver: online while any network has
 * internet. It registers no callback, its listener having nothing to be told, so shutdown has
 * nothing to undo.
 */
public final class RealNetworkObserver implements NetworkObserver {
    private final ConnectivityManager connectivityManager;

    public RealNetworkObserver(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isOnline() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
    }
}
