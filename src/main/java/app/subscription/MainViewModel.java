/*
 * Holds the subscription screen's state as StateFlows and starts loading that state as soon as it
 * is built. The constructor stores the repository and analytics, creates flows for loading, error,
 * progress, the renewal flag and the expiration date, and then launches LaunchViewModelWork in the
 * view model scope, which in turn launches LoadSubscriptionCoroutine. The launch comes last, so
 * every field is already set before that coroutine can read it.
 */
package app.subscription;

import android.app.Application;

import app.data.remote.ApiProvider;

import app.data.model.AnalyticsBoundary;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MainViewModel extends androidx.lifecycle.AndroidViewModel {

    public final ApiProvider mainRepository;
    public final AnalyticsBoundary analyticsBoundary;
    /**
     * Each state flow is stored twice: the State-suffixed field and the plain field refer to the
     * same MutableStateFlow, so a value written through one is seen through the other.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loading;
    public final MutableStateFlow errorState;
    public final MutableStateFlow error;
    public final MutableStateFlow progressState;
    public final MutableStateFlow progress;
    /** The names the subscription coroutines read the analytics events and the repository by. */
    public final AnalyticsBoundary subscriptionEvents;
    /**
     * The same object as mainRepository.
     */
    public final ApiProvider repository;
    /** The backend's last answer: whether the subscription renews, and its expiration date (0 none). */
    public final MutableStateFlow recurring;
    public final MutableStateFlow expirationDate;

    public MainViewModel(
            ApiProvider mainRepository,
            AnalyticsBoundary analyticsBoundary,
            Application app) {
        super(app);
        // Every argument goes through checkNotNullParameter before any field is stored.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(app, "app");
        this.mainRepository = mainRepository;
        this.analyticsBoundary = analyticsBoundary;
        // All flags start false and the numbers start at 0, so nothing reads as loading or failed
        // before the first update.
        loadingState = StateFlowKt.MutableStateFlow(false);
        loading = loadingState;
        errorState = StateFlowKt.MutableStateFlow(false);
        error = errorState;
        progressState = StateFlowKt.MutableStateFlow(0L);
        progress = progressState;
        subscriptionEvents = analyticsBoundary;
        repository = mainRepository;
        recurring = StateFlowKt.MutableStateFlow(false);
        expirationDate = StateFlowKt.MutableStateFlow(0L);
        // Loads the subscription's status as the view model starts (LoadSubscriptionCoroutine).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchViewModelWork(this, null));
    }

}
