/*
 * Resumes the given cancellable continuation with Unit when the observed lifecycle owner starts,
 * letting a coroutine wait for that state; nothing here unregisters the observer.
 */
package coil.util;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class ResumeOnEventObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    public ResumeOnEventObserver(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
