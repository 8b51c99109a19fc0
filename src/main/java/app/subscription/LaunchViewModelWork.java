package app.subscription;

import androidx.lifecycle.ViewModelKt;

import fg.e0_2;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchViewModelWork extends pf.i_2 implements vf.e_2 {
    public final MainViewModel viewModel;

    public LaunchViewModelWork(MainViewModel viewModel, nf.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final nf.e_2 create(Object value, nf.e_2 completion) {
        return new LaunchViewModelWork(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so no state carries over between invocations.
        LaunchViewModelWork work = (LaunchViewModelWork) create((e0_2) scope, (nf.e_2) continuation);
        work.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Only effect is a NullPointerException if viewModel is null.
        this.viewModel.getClass();
        // Launch the loading coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSubscriptionCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
