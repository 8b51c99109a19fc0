package coil.util;

public abstract class Defaults {
    /**
     * Every reader gets this same n_2.INSTANCE instance.
     */
    public static final n_2 defaultValue = n_2.INSTANCE;
}
