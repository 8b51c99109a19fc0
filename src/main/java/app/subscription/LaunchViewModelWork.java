/*
 * A coroutine body that starts the subscription-loading coroutine in a view model's scope and then
 * finishes at once. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend on that copy. invokeSuspend never suspends itself, so it always returns
 * Unit once the launch call returns.
 */
package app.subscription;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchViewModelWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public LaunchViewModelWork(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, and the view model is the only state that is carried
        // over, shared by every copy.
        return new LaunchViewModelWork(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchViewModelWork work = (LaunchViewModelWork) create((CoroutineScope) scope, (Continuation) continuation);
        work.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so nothing is launched in
        // that case.
        ResultKt.throwOnFailure($result);
        this.viewModel.getClass();
        // Launch the loading coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubscriptionCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
