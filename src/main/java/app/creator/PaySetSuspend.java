/*
 * Writes each Products value it receives into the view model's screen state and returns Unit.
 */
package app.creator;

import app.data.model.Products;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda that publishes received products to screen state without navigating, unlike the
 * products branch of MainScreenEventCollector.
 */
public final class PaySetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenViewModel model;
    /**
     * Holds the Products given to create until invokeSuspend reads it.
     */
    public Object value;

    public PaySetSuspend(MainScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaySetSuspend paySetSuspend = new PaySetSuspend(this.model, continuation);
        paySetSuspend.value = obj;
        return paySetSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything that is not a Products fails this cast before any state changes.
        return ((PaySetSuspend) create((Products) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Products products = (Products) this.value;
        // Replaces the current value; since no navigation follows, the visible screen stays the
        // same.
        this.model.screenState.products.setValue(products);
        return Unit.INSTANCE;
    }
}
