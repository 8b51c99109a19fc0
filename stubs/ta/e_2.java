package ta;

/**
 * Stand-in for the action-code settings builder, merged in the shrunk build with Coil's
 * EmptyNetworkObserver (coil.network.NetworkObserver): always online, nothing to shut down.
 */
public final class e_2 implements coil.network.NetworkObserver {
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
