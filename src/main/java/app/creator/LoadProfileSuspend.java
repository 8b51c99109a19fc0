package app.creator;

import app.data.remote.TokenStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

/**
 * Suspend lambda for a token: it saves the token, then returns a kind 0 ChoiceFlow built on a
 * SessionFetcher for the captured session.
 */
public final class LoadProfileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel model;
    public final ImageLike profile;
    public Object value;

    public LoadProfileSuspend(ProfileViewModel model, ImageLike profile, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadProfileSuspend loadProfileSuspend = new LoadProfileSuspend(this.model, this.profile, continuation);
        // value holds the token until invokeSuspend reads it.
        loadProfileSuspend.value = obj;
        return loadProfileSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The token is saved before the fetch flow is built, so saving happens even if the flow is
        // never collected.
        String token = (String) this.value;
        ((TokenStore) this.model.storage).saveToken(token);
        ImageLike profile = this.profile;
        ProfileViewModel profileModel = this.model;
        // PaginationRecovery is given 1 here; the kind 0 ChoiceFlow creates a kind 0 collector.
        return new ChoiceFlow(new CatchFlow(FlowKt.flowOn(FlowKt.flow(new SessionFetcher(profileModel, profile, null)), Dispatchers.getIO()), new PaginationRecovery(1, null)), profile, 0);
    }
}
