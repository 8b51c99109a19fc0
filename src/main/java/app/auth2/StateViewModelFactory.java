/*
 * Dagger factory shared by two view models. get() pulls one value from each of six providers and
 * builds a DiscoverImageViewModel when mode is 0, or else a ProfileImageViewModel. The two static
 * methods fix the mode, so one class serves both bindings.
 */
package app.auth2;

import android.app.Application;

import app.create.MainStateHolder;
import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;
import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.ui.image.ProfileImageViewModel;

import dagger.internal.Factory;

import discover.DiscoverImageViewModel;

import javax.inject.Provider;

/**
 * Makes the two image sheets' view models from the same six providers: storage, repository, auth,
 * analytics, state holder, application. Mode 0 is the discover image, 1 the profile image.
 */
public final class StateViewModelFactory implements Factory {
    /**
     * Only 0 is tested, so 1 and any other value give the profile view model.
     */
    public final int mode;
    public final Provider storage;
    public final Provider mainRepository;
    public final Provider authRepository;
    public final Provider analytics;
    public final Provider stateStorage;
    public final Provider application;

    public StateViewModelFactory(Provider storage, Provider mainRepository, Provider authRepository, Provider analytics, Provider stateStorage, Provider application, int mode) {
        this.mode = mode;
        this.storage = storage;
        this.mainRepository = mainRepository;
        this.authRepository = authRepository;
        this.analytics = analytics;
        this.stateStorage = stateStorage;
        this.application = application;
    }

    /**
     * Takes application as a Factory. Dagger's Factory extends Provider, so it fits the Provider
     * field.
     */
    public static StateViewModelFactory ofDiscoverImageViewModel(Provider storage, Provider mainRepository, Provider authRepository, Provider analytics, Provider stateStorage, Factory application) {
        // Passes 0, so get() takes the mode == 0 branch.
        return new StateViewModelFactory(storage, mainRepository, authRepository, analytics, stateStorage, application, 0);
    }

    public static StateViewModelFactory ofProfileImageViewModel(Provider storage, Provider mainRepository, Provider authRepository, Provider analytics, Provider stateStorage, Factory application) {
        return new StateViewModelFactory(storage, mainRepository, authRepository, analytics, stateStorage, application, 1);
    }

    @Override
    public Object get() {
        // Every provider is read once before the mode check, whichever branch runs. A provider
        // that yields the wrong type throws ClassCastException here.
        PreferenceStorage preferenceStorage = (PreferenceStorage) storage.get();
        ApiProvider apiProvider = (ApiProvider) mainRepository.get();
        AuthStateSource authStateSource = (AuthStateSource) authRepository.get();
        AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) analytics.get();
        MainStateHolder mainStateHolder = (MainStateHolder) stateStorage.get();
        Application app = (Application) application.get();
        if (mode == 0) {
            // Both constructors take the same argument order: storage, repository, auth,
            // analytics, state holder, application.
            return new DiscoverImageViewModel(preferenceStorage, apiProvider, authStateSource, analyticsBoundary, mainStateHolder, app);
        }
        return new ProfileImageViewModel(preferenceStorage, apiProvider, authStateSource, analyticsBoundary, mainStateHolder, app);
    }
}
