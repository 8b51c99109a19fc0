/*
 * Adapts a caught source flow so that each item reaches the downstream collector through a
 * LikeCollector bound to one ImageLike. kind decides the collector's kind.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.CatchFlow;

/**
 * Forwards the source into a LikeCollector built with the like; kind 0 gives a kind 0
 * collector, and any other kind gives kind 1.
 */
public final class LikeFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final ImageLike like;

    public LikeFlow(CatchFlow source, ImageLike like, int kind) {
        this.kind = kind;
        this.source = source;
        this.like = like;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        Flow source = this.source;
        ImageLike like = this.like;
        switch (i) {
            case 0:
                Object object = source.collect(new LikeCollector(flowCollector, like, 0), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; once
                // collection ends, Unit is returned.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, not just 1, ends up here.
                Object object2 = source.collect(new LikeCollector(flowCollector, like, 1), continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return Unit.INSTANCE;
        }
    }
}
