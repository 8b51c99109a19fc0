package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import image.loader.CoroutineErrorHandler;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import app.create.LoaderState;
import app.create.MainState;
import app.create.MainStateHolder;

/**
 * View model for the creator sheet. It keeps only the MainState taken from the holder, not the
 * holder itself.
 */
public final class BottomSheetCreatorViewModel extends AndroidViewModel {
    public final AnalyticsBoundary analyticsBoundary;
    public final AuthStateSource authRepository;
    public final TriggerChannel dataUpdater;
    public final ApiProvider mainRepository;
    public final MainState stateHolder;
    public final PreferenceStorage storage;

    public BottomSheetCreatorViewModel(PreferenceStorage preferenceStorage, AuthStateSource authStateSource, ApiProvider apiProvider, AnalyticsBoundary analyticsBoundary, TriggerChannel triggerChannel, MainStateHolder mainStateHolder, Application application) {
        super(application);
        ld.f_2.E(preferenceStorage, "storage");
        ld.f_2.E(authStateSource, "authRepository");
        ld.f_2.E(apiProvider, "mainRepository");
        ld.f_2.E(analyticsBoundary, "analyticsBoundary");
        ld.f_2.E(triggerChannel, "dataUpdater");
        ld.f_2.E(mainStateHolder, "stateStorage");
        ld.f_2.E(application, "app");
        this.storage = preferenceStorage;
        this.authRepository = authStateSource;
        this.mainRepository = apiProvider;
        this.analyticsBoundary = analyticsBoundary;
        this.dataUpdater = triggerChannel;
        this.stateHolder = mainStateHolder.state;
        // Runs last because setLoading reads stateHolder. Calling it any earlier would hit a null
        // field.
        setLoading();
    }

    /**
     * Each call resets creatorState to LoaderState before handing a new ObserveState to
     * viewModelScope. Earlier observers are not stopped here.
     */
    public final void setLoading() {
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        this.stateHolder.creatorState.setValue(LoaderState.instance);
        ld.f_2.i0(ViewModelKt.getViewModelScope(this), errorHandler, null, new ObserveState(this, null), 2);
    }
}
