package app.feedback;

import app.data.remote.TokenStore;

import continuation.Continuation;

import coroutine.SuspendLambda;

import flow.LambdaFlow;

import functions.two_args;

import intrinsics.CoroutineState;

import lang.Unit;

import outcome.ResultChecks;

/**
 * Saves the tapped product id as a token and returns a flow built on SuspendCallback.
 */
public final class LoadPurchaseContinuation extends SuspendLambda implements two_args {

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
        continuation2.productId = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the tap tracker, this returns what invokeSuspend produces, which is the flow.
        return ((LoadPurchaseContinuation) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String str = (String) this.productId;
        ((TokenStore) this.viewModel.storage).saveToken(str);
        return new LambdaFlow(new SuspendCallback(this.viewModel, this.screenName, null));
    }
}
