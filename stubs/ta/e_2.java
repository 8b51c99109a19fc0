package ta;

/**
 * Stand-in for the action-code settings builder, merged in the shrunk build with Coil's
 * EmptyNetworkObserver (u5.h_2): always online, nothing to shut down.
 */
public final class e_2 implements u5.h_2 {
    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
