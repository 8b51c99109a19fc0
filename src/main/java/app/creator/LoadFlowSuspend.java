package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambda bound to a page id; its string argument is ignored, and the returned flow wraps a
 * KeyValueLoader for pageId.
 */
public final class LoadFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel model;
    public final String pageId;

    public LoadFlowSuspend(ProfileViewModel model, String pageId, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.pageId = pageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped here, so only the id given to the constructor is used.
        return new LoadFlowSuspend(this.model, this.pageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFlowSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.pageId;
        ProfileViewModel profileModel = this.model;
        return FlowKt.flow(new KeyValueLoader(profileModel, str, null));
    }
}
