/*
 * Builds, for a fixed uid, a cold flow whose producer is an ImageFetcher; nothing is fetched until
 * the flow is collected.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambda bound to an image uid; its string argument is ignored, and the returned flow wraps a
 * ImageFetcher for uid.
 */
public final class LoadFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    public final String uid;

    public LoadFlowSuspend(MainScreenViewModel model, String uid, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.uid = uid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is dropped, so the incoming string never reaches the new instance.
        return new LoadFlowSuspend(this.model, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Still casts to String, so other argument types fail here.
        return ((LoadFlowSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String uid = this.uid;
        MainScreenViewModel viewModel = this.model;
        // No flowOn is applied, so the fetcher runs in the collector's context.
        return FlowKt.flow(new ImageFetcher(viewModel, uid, null));
    }
}
