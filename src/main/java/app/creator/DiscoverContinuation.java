package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used while MediaPageCollector emits a value
public final class DiscoverContinuation extends ContinuationImpl {

    // Result passed back when resuming
    public Object result;

    // Label of the state machine
    public int label;

    // Collector that resumes with this continuation
    public final MediaPageCollector owner;

    public DiscoverContinuation(final MediaPageCollector owner, final Continuation continuation) {

        super(continuation);

        // Sets the owner of this continuation
        this.owner = owner;

    }

    // Stores the result, marks the label and calls the owner again
    @Override
    public final Object invokeSuspend(final Object o) {

        // Stores new value for result
        this.result = o;

        // Sets the sign bit so label is negative on re-entry; its other bits are kept.
        this.label |= Integer.MIN_VALUE;

        // emit is called again with a null value. This continuation carries the stored result.
        return this.owner.emit(null, this);

    }

}
