package androidx.lifecycle;

/**
 * Stand-in for a shrunk build's name of DefaultLifecycleObserver (not in lifecycle 2.3.1's common
 * artifact), with only what the code uses: h = onStart, called when the owner's lifecycle reaches
 * STARTED.
 */
public interface e_2 extends LifecycleEventObserver {
    void h(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            h(source);
        }
    }
}
