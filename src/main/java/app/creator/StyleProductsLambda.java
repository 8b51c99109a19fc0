package app.creator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Suspend lambda that takes a string and returns the flow of LoadStylesSuspend with PaySetSuspend applied to each value
public final class StyleProductsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    // Constructor that takes a viewmodel and the continuation
    public StyleProductsLambda(MainScreenViewModel mainviewmodel, Continuation continuation) {

        // Lambda arity is 2
        super(2, continuation);

        // Set the viewmodel value of the flow to the class field
        viewModel = mainviewmodel;

    }

    // Creates a new lambda for the same viewmodel
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The received string is not kept; the new lambda carries only the same viewmodel.
        return new StyleProductsLambda(viewModel, continuation);

    }

    // Invokes create and runs the new lambda
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        // A first argument that is not a String throws ClassCastException here, before any flow is
        // built.
        return ((StyleProductsLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // Each call builds its own loader, so every received string gets a separate flow.
        final LoadStylesSuspend loadStylesSuspend = new LoadStylesSuspend(this.viewModel, null);

        // The flow is returned, not collected; PaySetSuspend runs once per value it emits.
        return FlowKt.onEach(FlowKt.flow(loadStylesSuspend), new PaySetSuspend(viewModel, null));

    }

}
