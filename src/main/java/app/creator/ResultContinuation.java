package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used while MediaPageCollector emits a value
public final class ResultContinuation extends ContinuationImpl {

    // Result passed back when resuming
    public Object result;

    // Label of the state machine
    public int label;

    // Collector that resumes with this continuation
    public final MediaPageCollector owner;

    public ResultContinuation(final MediaPageCollector chunkingCollector, final Continuation continuation) {

        super(continuation);

        // Sets the owner of this continuation
        this.owner = chunkingCollector;

    }

    // Stores the result, marks the label and calls the owner again
    @Override
    public final Object invokeSuspend(final Object o) {

        // Sets the result of flow
        this.result = o;

        // Sets the label of flow
        this.label |= Integer.MIN_VALUE;

        // label has its sign bit set, so it is negative when emit is re-entered from here. The
        // value argument is null, and this continuation holds the result.
        return this.owner.emit(null, this);

    }

}
