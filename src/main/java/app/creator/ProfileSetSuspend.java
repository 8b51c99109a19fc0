package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

/**
 * Suspend lambda taking an ImageLike; it returns a flow that joins auth observation with a
 * LoadProfileSuspend for that session.
 */
public final class ProfileSetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel model;
    public Object value;

    public ProfileSetSuspend(ProfileViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileSetSuspend profileSetSuspend = new ProfileSetSuspend(this.model, continuation);
        profileSetSuspend.value = obj;
        return profileSetSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileSetSuspend) create((ImageLike) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageLike profile = (ImageLike) this.value;
        ProfileViewModel profileModel = this.model;
        // Each call builds a new LoadProfileSuspend bound to this session; ErrorLogger is given 0
        // here and 3 in PageCountSuspend.
        return FlowKt.flatMapLatest(new CatchFlow(profileModel.authRepository.authStateFlow(), new ErrorLogger(0, null)), new LoadProfileSuspend(profileModel, profile, null));
    }
}
