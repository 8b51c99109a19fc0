package app.creator;

import kotlin.coroutines.Continuation;
import imaging.ScaleService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation used while ScaleService processes
public final class LoadContinuation extends ContinuationImpl {

    // Result passed back when resuming
    public Object result;

    // Label of the state machine
    public int label;

    public final ScaleService service;

    public LoadContinuation(final ScaleService observableScaleService, final Continuation continuation) {

        super(continuation);

        // Sets the service
        this.service = observableScaleService;

    }

    // Stores the result, marks the label and calls the service again
    @Override
    public final Object invokeSuspend(final Object o) {

        // Stores the result parameter
        this.result = o;

        // Only the sign bit is set, so label is negative on re-entry and its other bits are kept.
        this.label |= Integer.MIN_VALUE;

        // Re-enters process with a null first argument; this continuation carries the result.
        return this.service.process(null, this);

    }

}
