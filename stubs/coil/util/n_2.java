package coil.util;

/**
 * Stand-in for a class of Coil's util package of unknown identity: only its one shared instance
 * is read.
 */
public final class n_2 {
    public static final n_2 INSTANCE = new n_2();

    private n_2() {
    }
}
