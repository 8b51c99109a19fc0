package app.creator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Saves each received string in the token store
public final class TokenUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Received string
    public Object token;

    // Viewmodel that provides the flow
    public final MainScreenViewModel viewModel;

    public TokenUpdateLambda(final MainScreenViewModel mainviewmodel, final Continuation continuation) {

        // Arity 2: the received string and the continuation.
        super(2, continuation);

        // Set the viewmodel of the flow to viewmodel
        viewModel = mainviewmodel;

    }

    // Creates a new lambda holding the received value
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {

        final TokenUpdateLambda tokenUpdateLambda = new TokenUpdateLambda(viewModel, continuation);

        // Kept on the new instance because invokeSuspend reads the string from this field.
        tokenUpdateLambda.token = o;

        return tokenUpdateLambda;

    }

    // Runs the new lambda and returns unit
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        final TokenUpdateLambda tokenUpdateLambda = (TokenUpdateLambda) create((String) obj, (Continuation) obj2);


        // The return value of invokeSuspend is dropped, so callers always get Unit.
        tokenUpdateLambda.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        // Rethrows a failed result
        ResultKt.throwOnFailure(obj);

        // A null passes this cast and reaches saveToken. Another type throws ClassCastException.
        final String token = (String) this.token;

        // Sends the value to save
        viewModel.storage.saveToken(token);

        return Unit.INSTANCE;

    }

}
