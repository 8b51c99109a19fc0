package app.creator;

import app.create.AnalyticsEvents;
import app.data.model.AnalyticsBoundary;
import app.data.model.UserResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Stores the received user result in the screen state and reports its user id
public final class UserUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object user;

    public final MainScreenViewModel viewModel;

    public UserUpdateLambda(MainScreenViewModel viewmodel, Continuation continuation) {

        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = viewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        final UserUpdateLambda
                userUpdateLambda = new UserUpdateLambda(viewModel, continuation);

        userUpdateLambda.user = obj;

        return userUpdateLambda;

    }

    // Runs the new lambda and returns unit
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // A first argument that is not a UserResult throws ClassCastException here.
        final UserUpdateLambda userUpdateLambda = (UserUpdateLambda) create((UserResult) obj,

                (Continuation) obj2);


        // Runs the flow
        userUpdateLambda.invokeSuspend(Unit.INSTANCE);

        // Always Unit, whatever invokeSuspend returned.
        return Unit.INSTANCE;

    }

    @Override
    public final Object invokeSuspend(Object o) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(o);

        final UserResult user = (UserResult) this.user;

        // The state is set before the report, so the user stays in the state even if the report
        // throws.
        viewModel.screenState.user.setValue(user);

        final AnalyticsBoundary analyticsBoundary = viewModel.analyticsBoundary;

        // A null result or user throws NullPointerException here, after the state was already set.
        final String userId = user.user.uid;

        ((AnalyticsEvents) analyticsBoundary).reportGetUser(userId);

        return Unit.INSTANCE;

    }

}
