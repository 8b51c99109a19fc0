package app.creator;

import continuation.Continuation;
import flowops.FlowOperators;
import flows.Flow;
import flows.SourceFlow;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultChecks;
import suspend.SuspendLambda;
import unit.Unit;

// Saves each token value and switches the token flow to ImageFlowLambda
public final class ImageLoadLambda extends SuspendLambda implements Function2 {

    // Viewmodel that provides the flow
    public final MainViewModel viewModel;

    public ImageLoadLambda(final MainViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel to state
        viewModel = mainviewmodel;

    }

    // Creates a new lambda for the same viewmodel
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {

        return new ImageLoadLambda(viewModel, continuation);

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // A first argument that is not Unit throws ClassCastException here.
        return ((ImageLoadLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed result
        ResultChecks.throwOnFailure(obj);

        // Each call takes a new token flow from the repository.
        final SourceFlow tokens = viewModel.authRepository.authStateFlow();

        // Saves each token value
        final Flow nextStyle = FlowOperators.onEach(tokens,

                new QueryUpdateLambda(viewModel, null));

        // QueryUpdateLambda saves each token before flatMap hands it to ImageFlowLambda, so the
        // save comes first.
        return FlowOperators.flatMap(nextStyle,

                new ImageFlowLambda(viewModel,

                                null));

    }

}
