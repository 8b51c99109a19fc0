/*
 * For a page number, returns a flow that follows the auth state. Upstream errors go to
 * ErrorLogger, and each new auth value cancels the previous page load and starts a PageLoadSuspend
 * for the same page.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchFlow;

public final class PageCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    /**
     * Set by create from the Number argument.
     */
    public int page;

    public PageCountSuspend(MainScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageCountSuspend pageCountSuspend = new PageCountSuspend(this.model, continuation);
        pageCountSuspend.page = ((Number) obj).intValue();
        return pageCountSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is unboxed, then boxed again for create; a non-Number fails the cast.
        return ((PageCountSuspend) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.page;
        MainScreenViewModel viewModel = this.model;
        Flow observe = viewModel.authRepository.authStateFlow();
        // flatMapLatest keeps only the newest auth value's page flow active.
        return FlowKt.flatMapLatest(new CatchFlow(observe, new ErrorLogger(3, null)), new PageLoadSuspend(viewModel, i, null));
    }
}
