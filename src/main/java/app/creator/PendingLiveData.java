package app.creator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import callbacks.CallbackAction;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicBoolean;
import observers.ObserverAdapter;

// Live data that marks a value as pending whenever one is set
public final class PendingLiveData extends MutableLiveData {

    /**
     * Starts false. In this class only setValue writes it.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Wraps the observer before registering it
    @Override
    public final void observe(final LifecycleOwner owner, final Observer observer) {

        // A null owner throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(owner, "owner");

        final CallbackAction callbackAction = new CallbackAction(13, this, observer);

        // In this method observers are registered only in wrapped form, never directly.
        super.observe(owner, new ObserverAdapter(3, callbackAction));

    }

    // Marks the value as pending, then passes it on
    @Override
    public final void setValue(final Object o) {

        // The flag is set before the value is handed to the superclass.
        this.pending.set(true);

        super.setValue(o);

    }

    // Posts the value from any thread, as a message event
    public final void post(final Object o) {
        postValue(o);
    }

}
