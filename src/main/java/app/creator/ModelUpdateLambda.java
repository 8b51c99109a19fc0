package app.creator;

import app.create.AnalyticsEvents;
import app.data.model.AnalyticsBoundary;
import app.data.model.UserResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Stores the received user result in the screen state and reports its user id
public final class ModelUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object update;

    public final MainScreenViewModel viewModel;

    public ModelUpdateLambda(MainScreenViewModel viewmodel, Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = viewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final ModelUpdateLambda
                modelUpdateLambda = new ModelUpdateLambda(viewModel, continuation);

        modelUpdateLambda.update = obj;

        return modelUpdateLambda;

    }

    // Runs the new lambda and returns unit
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // A first argument that is not a UserResult throws ClassCastException here.
        final ModelUpdateLambda modelUpdateLambda = (ModelUpdateLambda) create((UserResult) obj,

                (Continuation) obj2);

        final Unit unit = Unit.INSTANCE;

        // Runs the flow
        modelUpdateLambda.invokeSuspend(unit);

        // Always Unit, whatever invokeSuspend returned.
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed result
        ResultKt.throwOnFailure(o);

        final UserResult update = (UserResult) this.update;

        // The state is set before the report, so the user stays in the state even if the report
        // throws.
        viewModel.screenState.user.setValue(update);

        final AnalyticsBoundary analyticsBoundary = viewModel.analyticsBoundary;

        // A null result or user throws NullPointerException here, after the state was already set.
        final String userId = update.user.uid;

        ((AnalyticsEvents) analyticsBoundary).reportGetUser(userId);

        return Unit.INSTANCE;

    }

}
