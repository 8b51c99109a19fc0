package ce;

/** Stand-in for dagger-android's AndroidInjector (inject) and its Factory. */
public interface b_2 {
    void a(Object instance);

    /** AndroidInjector.Factory: makes the injector for one instance. */
    interface Factory {
        b_2 create(Object instance);
    }
}
