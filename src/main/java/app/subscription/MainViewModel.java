package app.subscription;

import android.app.Application;

import app.data.remote.ApiProvider;

import app.data.model.AnalyticsBoundary;

import ig.a1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import ld.f_2;

public final class MainViewModel extends androidx.lifecycle.AndroidViewModel {

    public final ApiProvider mainRepository;
    public final AnalyticsBoundary analyticsBoundary;
    /**
     * Each exposed field is the same object as its state field; both names refer to one holder.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loading;
    public final MutableStateFlow errorState;
    public final MutableStateFlow error;
    public final MutableStateFlow progressState;
    public final MutableStateFlow progress;


    public MainViewModel(
            ApiProvider mainRepository,
            AnalyticsBoundary analyticsBoundary,
            Application app) {
        super(app);
        // Every argument goes through f_2.E before any field is stored.
        f_2.E(mainRepository, "mainRepository");
        f_2.E(analyticsBoundary, "analyticsBoundary");
        f_2.E(app, "app");
        this.mainRepository = mainRepository;
        this.analyticsBoundary = analyticsBoundary;
        // Starting values are not loading, no error, and progress 0.
        loadingState = a1_2.c(false);
        loading = loadingState;
        errorState = a1_2.c(false);
        error = errorState;
        // 0L keeps the stored value a Long, not an Integer.
        progressState = a1_2.c(0L);
        progress = progressState;
    }

}
