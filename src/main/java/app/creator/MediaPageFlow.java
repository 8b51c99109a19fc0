package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.CatchFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Flow that collects the source through a MediaPageCollector in the chosen mode
public final class MediaPageFlow implements Flow {

    // Mode passed to the collector: 0, or 1 for any other value
    public final int mode;

    // Flow that is collected
    public final Flow source;

    // Value passed to the collector
    public final int offset;

    /**
     * The source must be a CatchFlow, though it is kept as a plain Flow.
     */
    public MediaPageFlow(final CatchFlow source, final int offset, final int mode) {

        // Sets the mode of flow
        this.mode = mode;

        // Stores the flow to the source value
        this.source = source;

        // Stores the value passed to the collector
        this.offset = offset;

    }

    // Collects the source and returns unit unless the collection suspended
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {

        final Object o = Unit.INSTANCE;

        final int mode = this.mode;

        final Flow source = this.source;

        final int offset = this.offset;

        // Only 0 is matched. Every other mode, negative ones included, collects with mode 1.
        switch (mode) {

            case 0: {

                final Object result = source.collect(new MediaPageCollector(collector, offset, 0), continuation);

                // A suspension marker is passed up unchanged so the caller suspends too. Any other
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o;

            }

            default: {

                final Object result = source.collect(new MediaPageCollector(collector, offset, 1), continuation);

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o;

            }

        }

    }

}
