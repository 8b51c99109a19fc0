package coil.network;

/** Stand-in for Coil's EmptyNetworkObserver: always online, nothing to shut down. */
public final class EmptyNetworkObserver implements NetworkObserver {
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
