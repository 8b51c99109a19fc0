package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Suspend lambda that builds the token flow and switches it to StyleProductsLambda
public final class PayThemesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public PayThemesLambda(MainScreenViewModel mainviewmodel, Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda for the same viewmodel
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The Unit argument is dropped; only the viewmodel carries over.
        return new PayThemesLambda(viewModel, continuation);

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj,     // Takes unit as parameter

                               final Object obj2) {

        // A first argument that is not Unit throws ClassCastException here.
        return ((PayThemesLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        final MainScreenViewModel viewModel = this.viewModel;

        // Runs StoreTokenSuspend on each token value
        final Flow savedTokens = FlowKt.onEach(viewModel.authRepository.authStateFlow(),

            new StoreTokenSuspend(viewModel,

                // Null parameters
                null));

        // StoreTokenSuspend runs on each token before flatMap hands it to StyleProductsLambda, so
        // the store always comes first. The combined flow is returned uncollected.
        return FlowKt.flatMapLatest(savedTokens,

                new StyleProductsLambda(viewModel, null));

    }

}
