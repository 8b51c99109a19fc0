package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used while LikeCollector emits a value
public final class SuspendContinuation extends ContinuationImpl {

    // Result passed back when resuming
    public Object result;

    // Label of the state machine
    public int label;

    // Collector that resumes with this continuation
    public final LikeCollector owner;

    public SuspendContinuation(final LikeCollector stateFlowCollector, final Continuation continuation) {

        super(continuation);

        // Sets the owner of this continuation
        this.owner = stateFlowCollector;

    }

    // Stores the result, marks the label and calls the owner again
    @Override
    public final Object invokeSuspend(final Object o) {

        this.result = o;

        // Setting the sign bit makes label negative while the other bits keep their value.
        this.label |= Integer.MIN_VALUE;

        // emit is called again with a null value. This continuation carries the result back.
        return this.owner.emit(null, this);

    }

}
