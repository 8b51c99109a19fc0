package imageloader;

public abstract class Defaults {
    /**
     * Every reader gets this same n_2.b instance.
     */
    public static final n_2 defaultValue = n_2.b;
}
