/*
 * Saves each token string it receives through the view model's storage; no other state is touched,
 * and the result is Unit.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StoreTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    /**
     * Token passed to create, read once in invokeSuspend.
     */
    public Object value;

    public StoreTokenSuspend(MainScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreTokenSuspend storeTokenSuspend = new StoreTokenSuspend(this.model, continuation);
        storeTokenSuspend.value = obj;
        return storeTokenSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts to String first, so other types fail before storage is reached.
        return ((StoreTokenSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown instead of the token being saved.
        ResultKt.throwOnFailure(obj);
        String token = (String) this.value;
        this.model.storage.saveToken(token);
        return Unit.INSTANCE;
    }
}
