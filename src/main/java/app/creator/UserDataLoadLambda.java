package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Saves each token value and switches the token flow to UserDataFlowLambda
public final class UserDataLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public UserDataLoadLambda(final MainScreenViewModel mainviewmodel, final Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel to state
        viewModel = mainviewmodel;

    }

    // Creates a new lambda for the same viewmodel
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {

        return new UserDataLoadLambda(viewModel, continuation);

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // A first argument that is not Unit throws ClassCastException here.
        return ((UserDataLoadLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // Each call takes a new token flow from the repository.
        final Flow tokens = viewModel.authRepository.authStateFlow();

        // Saves each token value
        final Flow savedTokens = FlowKt.onEach(tokens,

                new TokenUpdateLambda(viewModel, null));

        // TokenUpdateLambda saves each token before flatMap hands it to UserDataFlowLambda, so the
        // save comes first.
        return FlowKt.flatMapLatest(savedTokens,

                new UserDataFlowLambda(viewModel,

                                null));

    }

}
