package dagger.android;

/** Stand-in for dagger-android's AndroidInjector (inject) and its Factory. */
public interface AndroidInjector<T> {
    void inject(T instance);

    /** AndroidInjector.Factory: makes the injector for one instance. */
    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }
}
