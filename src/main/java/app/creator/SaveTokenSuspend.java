/*
 * Suspend lambda that persists a received token string through the view model's storage and
 * finishes with Unit.
 */
package app.creator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    /**
     * Token set by create and read back in invokeSuspend.
     */
    public Object value;

    public SaveTokenSuspend(MainScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveTokenSuspend saveTokenSuspend = new SaveTokenSuspend(this.model, continuation);
        saveTokenSuspend.value = obj;
        return saveTokenSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails this cast.
        return ((SaveTokenSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String token = (String) this.value;
        // Nothing runs after saving, so no flow or navigation follows from it.
        this.model.storage.saveToken(token);
        return Unit.INSTANCE;
    }
}
