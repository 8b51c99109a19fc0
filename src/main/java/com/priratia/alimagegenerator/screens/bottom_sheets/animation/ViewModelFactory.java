/*
 * A Dagger factory holding seven providers and a mode that picks which object get() builds. The
 * three static helpers fix the mode at 0, 1 or 2 and pass the application factory as the seventh
 * provider. Any other mode, given only through the constructor, builds FirebasePerformance. What
 * each provider must supply depends on the mode. Every get() reads all seven providers and
 * constructs a new object, with no caching here.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import android.app.Application;

import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.create.MainStateHolder;

import app.feedback.PurchaseViewModel;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import com.github.terrakok.cicerone.Router;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

public final class ViewModelFactory implements dagger.internal.Factory {
    // selects which object get() builds
    public final int mode;
    /**
     * Types are checked only by casts in get(), so a provider bound to the wrong type fails with
     * ClassCastException when get() runs, not when the factory is built.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;

    /**
     * The mode is not validated; any value outside 0 to 2 reaches the Firebase branch of get().
     */
    public ViewModelFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, int mode) {
        this.mode = mode;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * A dagger.internal.Factory is itself a javax.inject.Provider, so the application factory can
     * fill the seventh slot directly.
     */
    public static ViewModelFactory ofAnimatorBottomSheetViewModel(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, dagger.internal.Factory applicationProvider) {
        return new ViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, applicationProvider, 0);
    }

    /**
     * Uses the same provider order as the animator helper: storage, auth, main repository,
     * analytics, trigger channel, state holder, application. One set of bindings can therefore
     * back both.
     */
    public static ViewModelFactory ofCreatorViewModel(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, dagger.internal.Factory applicationProvider) {
        return new ViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, applicationProvider, 1);
    }

    /**
     * The order here differs: the second provider must give the ApiProvider, the third the
     * AuthStateSource, the fourth a Router and the fifth the AnalyticsBoundary.
     */
    public static ViewModelFactory ofPurchaseViewModel(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, dagger.internal.Factory applicationProvider) {
        return new ViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, applicationProvider, 2);
    }

    /**
     * Whether the dependencies are shared instances or new ones depends on how each provider is
     * bound; the built object itself is always new.
     */
    @Override
    public final Object get() {
        // 0 builds the animator model, 1 the creator model, 2 the purchase model, and any other
        // value builds FirebasePerformance from the Firebase providers.
        switch (this.mode) {
            case 0: {
                // Providers are read first to seventh, and each value goes to the constructor
                // parameter in the same position.
                PreferenceStorage storage = (PreferenceStorage) this.firstProvider.get();
                AuthStateSource authRepository = (AuthStateSource) this.secondProvider.get();
                ApiProvider mainRepository = (ApiProvider) this.thirdProvider.get();
                AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) this.fourthProvider.get();
                TriggerChannel dataUpdater = (TriggerChannel) this.fifthProvider.get();
                MainStateHolder stateStorage = (MainStateHolder) this.sixthProvider.get();
                Application application = (Application) this.seventhProvider.get();
                return new AnimatorBottomSheetViewModel(storage, authRepository, mainRepository, analyticsBoundary, dataUpdater, stateStorage, application);
            }
            // The same inputs as mode 0, in the same order, build the creator's model instead.
            case 1: {
                PreferenceStorage storage = (PreferenceStorage) this.firstProvider.get();
                AuthStateSource authRepository = (AuthStateSource) this.secondProvider.get();
                ApiProvider mainRepository = (ApiProvider) this.thirdProvider.get();
                AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) this.fourthProvider.get();
                TriggerChannel dataUpdater = (TriggerChannel) this.fifthProvider.get();
                MainStateHolder stateStorage = (MainStateHolder) this.sixthProvider.get();
                Application application = (Application) this.seventhProvider.get();
                return new BottomSheetCreatorViewModel(storage, authRepository, mainRepository, analyticsBoundary, dataUpdater, stateStorage, application);
            }
            case 2: {
                PreferenceStorage storage = (PreferenceStorage) this.firstProvider.get();
                // The second and third providers are read in the opposite roles to modes 0 and 1,
                // so swapping bindings between modes breaks the casts.
                ApiProvider mainRepository = (ApiProvider) this.secondProvider.get();
                AuthStateSource authRepository = (AuthStateSource) this.thirdProvider.get();
                // A Router is required only in this mode; it is the only mode that reads a Router
                // from the fourth provider.
                Router router = (Router) this.fourthProvider.get();
                AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) this.fifthProvider.get();
                MainStateHolder stateStorage = (MainStateHolder) this.sixthProvider.get();
                Application application = (Application) this.seventhProvider.get();
                return new PurchaseViewModel(storage, mainRepository, authRepository, router, analyticsBoundary, stateStorage, application);
            }
            default: {
                // Here the providers are read as Firebase types. The second and fourth yield
                // com.google.firebase.inject.Provider objects, which are passed to
                // FirebasePerformance without being resolved.
                FirebaseApp firebaseApp = (FirebaseApp) this.firstProvider.get();
                com.google.firebase.inject.Provider firstComponent = (com.google.firebase.inject.Provider) this.secondProvider.get();
                FirebaseInstallationsApi installations = (FirebaseInstallationsApi) this.thirdProvider.get();
                com.google.firebase.inject.Provider secondComponent = (com.google.firebase.inject.Provider) this.fourthProvider.get();
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.fifthProvider.get();
                ConfigResolver config = (ConfigResolver) this.sixthProvider.get();
                SessionManager sessionManager = (SessionManager) this.seventhProvider.get();
                return new FirebasePerformance(firebaseApp, firstComponent, installations, secondComponent, remoteConfigManager, config, sessionManager);
            }
        }
    }
}
