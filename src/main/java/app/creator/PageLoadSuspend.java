package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

/**
 * Suspend lambda taking a token string: it saves the token, then builds the flow that loads the
 * captured page.
 */
public final class PageLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    public final int page;
    public Object token;

    public PageLoadSuspend(MainScreenViewModel model, int page, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageLoadSuspend pageLoadSuspend = new PageLoadSuspend(this.model, this.page, continuation);
        // The argument is kept in token because invokeSuspend reads it from this field, not from
        // its own parameter.
        pageLoadSuspend.token = obj;
        return pageLoadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String token = (String) this.token;
        this.model.storage.saveToken(token);
        MainScreenViewModel viewModel = this.model;
        int pageIndex = this.page;
        // The page index is passed both to the loader and to MediaPageFlow; PaginationRecovery is
        // given 5 here.
        return new MediaPageFlow(new CatchFlow(FlowKt.flowOn(FlowKt.flow(new LoadPageCoroutine(viewModel, pageIndex, null)), Dispatchers.getIO()), new PaginationRecovery(5, null)), pageIndex, 1);
    }
}
