package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended LikeCollector.emit call; result keeps the value it was
 * resumed with.
 */
public final class LikeCollectorContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final LikeCollector owner;

    public LikeCollectorContinuation(LikeCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this continuation so the call can continue.
        return this.owner.emit(null, this);
    }
}
