/*
 * Holds the purchase screen's dependencies and its shared state. Each construction reports a
 * "view_purchase" event to AppMetrica and Firebase Analytics. It then launches ProductTapCoroutine
 * in viewModelScope, which is cancelled when the view model is cleared. The view model keeps the
 * state of the MainStateHolder it is given, not the holder itself.
 */
package app.feedback;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;

import kotlinx.coroutines.channels.BufferOverflow;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import coil.CoroutineErrorHandler;

import io.appmetrica.analytics.AppMetrica;

import com.github.terrakok.cicerone.Router;

import app.create.MainState;
import app.create.MainStateHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseViewModel extends AndroidViewModel {
    
    public final PreferenceStorage storage;
    public final ApiProvider mainRepository;
    public final AuthStateSource authRepository;
    public final Router router;
    public final AnalyticsBoundary analyticsBoundary;
    public final MainState stateHolder;
    public final MutableSharedFlow events;
    
    public PurchaseViewModel(PreferenceStorage storage, ApiProvider mainRepository, AuthStateSource authRepository, Router router, AnalyticsBoundary analyticsBoundary, MainStateHolder stateStorage, Application app) {
        super(app);
        this.storage = storage;
        this.mainRepository = mainRepository;
        this.authRepository = authRepository;
        this.router = router;
        this.analyticsBoundary = analyticsBoundary;
        this.stateHolder = stateStorage.state;
        // Replay 1, no extra buffer and drop-oldest mean a new collector gets the latest event and
        // emitting never suspends; if A and then B are emitted before anyone collects, only B
        // remains.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        // Both reports run once per view model instance, so a screen that reuses its view model
        // does not report again.
        AppMetrica.reportEvent("view_purchase");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_purchase", (Bundle) new ParametersBuilder().getBundle());
        // ProductTapCoroutine starts as soon as the view model is built. Its errors go to a
        // CoroutineErrorHandler built on stateStorage.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new CoroutineErrorHandler(stateStorage), CoroutineStart.DEFAULT, new ProductTapCoroutine(this, stateStorage, null));
    }

    /** The router under the name the pay link's collector gives it. */
    public final Router getNavigator() {
        return router;
    }
}
