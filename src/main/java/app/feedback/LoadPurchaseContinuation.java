/*
 * A coroutine step that takes a product id string, saves it through the view model's storage as a
 * token and returns a flow built from SuspendCallback. create copies the step with a fresh
 * continuation and stores the argument in productId. invoke runs create and then invokeSuspend, so
 * the token is saved on every call.
 */
package app.feedback;

import app.data.remote.TokenStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

public final class LoadPurchaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object productId;
    public final String screenName;
    public final PurchaseViewModel viewModel;

    public LoadPurchaseContinuation(PurchaseViewModel purchaseViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
        this.screenName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPurchaseContinuation continuation2 = new LoadPurchaseContinuation(this.viewModel, this.screenName, continuation);
        // invokeSuspend reads this stored argument, so it must be set before the body runs.
        continuation2.productId = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type throws ClassCastException here.
        return ((LoadPurchaseContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A step resumed with a failure rethrows it before the token is saved.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.productId;
        ((TokenStore) this.viewModel.storage).saveToken(str);
        // The flow is cold, so SuspendCallback runs only when the caller collects it.
        return FlowKt.flow(new SuspendCallback(this.viewModel, this.screenName, null));
    }
}
