/*
 * A coroutine step run for each tapped product id. It reports a "tap_product" event carrying the
 * id to AppMetrica and to Firebase Analytics, then sets productsLoaderState on the shared state to
 * true. create copies the step with a new continuation and stores the id, and invoke runs the body
 * at once and returns Unit.
 */
package app.feedback;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

import app.create.MainStateHolder;
import app.create.AnalyticsEvents;

public final class TrackProductTapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The argument stored here is the id that invokeSuspend reports.
        continuation2.productId = obj;
        return continuation2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackProductTapContinuation continuation = (TrackProductTapContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, and the caller always gets Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.productId;
        ((AnalyticsEvents) this.viewModel.analyticsBoundary).getClass();
        // The id is sent under the key "ID" to both services, so a tap on "p1" gives two events,
        // each with ID "p1".
        AppMetrica.reportEvent("tap_product", MapsKt.mapOf(new Pair("ID", str)));
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder eventBundle = new ParametersBuilder();
        eventBundle.param("ID", str);
        analytics.logEvent("tap_product", (Bundle) eventBundle.getBundle());
        // The loader flag is set only after both reports have been sent.
        this.stateStorage.state.productsLoaderState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
