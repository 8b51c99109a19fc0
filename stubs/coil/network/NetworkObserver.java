package coil.network;

/** Stand-in for Coil's NetworkObserver: whether the device is online; shutdown. */
public interface NetworkObserver {
    boolean isOnline();

    void shutdown();

    /**
     * Coil's NetworkObserver.Listener; its callback is not used (SystemCallbacks, the one listener,
     * does not take it).
     */
    interface Listener {
    }
}
