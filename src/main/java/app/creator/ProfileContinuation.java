/*
 * Stores the state of a suspended ContinuationOwner.resume call; on resumption it saves the result
 * and calls resume again with itself.
 */
package app.creator;

import c4.ContinuationOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContinuationOwner owner;

    public ProfileContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so resume can read the resumed value from this object.
        this.result = obj;
        // marks this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
