package imageloader;

/**
 * Stand-in for a shrunk build's class of Coil's util package, of unknown identity: only its one
 * shared instance b is read.
 */
public final class n_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
