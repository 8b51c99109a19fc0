package u5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for a shrunk build's name of Coil's RealNetworkObserver: online while any network has
 * internet. It registers no callback, its listener having nothing to be told, so shutdown has
 * nothing to undo.
 */
public final class j_2 implements h_2 {
    private final ConnectivityManager connectivityManager;

    public j_2(ConnectivityManager connectivityManager, g_2 listener) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean i() {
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
