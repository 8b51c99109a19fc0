package u5;

/** Stand-in for a shrunk build's name of Coil's NetworkObserver: i = isOnline; shutdown. */
public interface h_2 {
    boolean i();

    void shutdown();
}
