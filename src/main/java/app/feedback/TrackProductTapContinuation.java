package app.feedback;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import analytics.AnalyticsLogger;

import collections.Maps;

import continuation.Continuation;

import coroutine.SuspendLambda;

import events.EventBundle;

import functions.two_args;

import intrinsics.CoroutineState;

import lang.Pair;
import lang.Unit;

import outcome.ResultChecks;

import app.create.MainStateHolder;
import state.PurchaseTracker;

/**
 * Coroutine body for a product tap. It reports the event to AppMetrica and Firebase, then raises
 * the products loader flag.
 */
public final class TrackProductTapContinuation extends SuspendLambda implements two_args {
    public Object productId;
    public final MainStateHolder stateStorage;
    public final PurchaseViewModel viewModel;
    
    public TrackProductTapContinuation(PurchaseViewModel purchaseViewModel, MainStateHolder mainStateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
        this.stateStorage = mainStateHolder;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackProductTapContinuation continuation2 = new TrackProductTapContinuation(this.viewModel, this.stateStorage, continuation);
        // productId holds the first argument passed to invoke.
        continuation2.productId = obj;
        return continuation2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String, or the cast fails. invoke returns Unit whatever
        // invokeSuspend produces.
        TrackProductTapContinuation continuation = (TrackProductTapContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultChecks.throwOnFailure(obj);
        String str = (String) this.productId;
        ((PurchaseTracker) this.viewModel.analyticsBoundary).getClass();
        // Both analytics services get the same event name and "ID" key.
        AppMetrica.reportEvent("tap_product", Maps.mapOf(new Pair("ID", str)));
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics();
        EventBundle eventBundle = new EventBundle(10, 0);
        eventBundle.put("ID", str);
        analytics.a((Bundle) eventBundle.bundle, "tap_product");
        // The loader flag is set only after both reports have been sent.
        this.stateStorage.state.productsLoaderState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
