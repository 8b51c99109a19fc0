package u5;

/**
 * Stand-in for a shrunk build's name of Coil's NetworkObserver.Listener; its callback is not used
 * (SystemCallbacks, the one listener, does not take it).
 */
public interface g_2 {
}
