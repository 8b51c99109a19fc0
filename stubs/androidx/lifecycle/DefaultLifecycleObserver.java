package androidx.lifecycle;

/**
 * Stand-in for DefaultLifecycleObserver (not in lifecycle 2.3.1's common artifact), with only what
 * the code uses: onStart, called when the owner's lifecycle reaches STARTED.
 */
public interface DefaultLifecycleObserver extends LifecycleEventObserver {
    void onStart(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(source);
        }
    }
}
