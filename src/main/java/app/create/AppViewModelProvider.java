/*
 * Dagger factory that builds one of two view models from eight injected providers. The mode
 * decides both which class is built and what each provider slot holds. Mode 0 builds AppViewModel.
 * Any other mode builds MainScreenViewModel. Each provider's result is cast to the type expected
 * for its slot, so wiring a provider into the wrong slot fails with ClassCastException at get().
 * create() always produces the mode 1 variant; mode 0 instances must be built through the
 * constructor.
 */
package app.create;

import android.app.Application;

import app.creator.MainScreenViewModel;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.NavigatorHolder;

import javax.inject.Provider;

/**
 * Factory with two modes: 0 builds AppViewModel, and any other mode builds MainScreenViewModel. Each
 * get() asks the providers again and returns a new view model.
 */
public final class AppViewModelProvider implements Factory {
    /**
     * Selects both the target class and the meaning of provider1..provider8 in get().
     */
    public final int mode;
    /**
     * Mode 0: NavigatorHolder. Mode 1: PreferenceStorage.
     */
    public final Provider provider1;
    /**
     * Mode 0: PreferenceStorage. Mode 1: AuthStateSource.
     */
    public final Provider provider2;
    /**
     * ApiProvider in both modes.
     */
    public final Provider provider3;
    /**
     * Mode 0: AuthStateSource. Mode 1: Router.
     */
    public final Provider provider4;
    /**
     * Mode 0: Application. Mode 1: TriggerChannel.
     */
    public final Provider provider5;
    /**
     * AnalyticsBoundary in both modes.
     */
    public final Provider provider6;
    /**
     * Mode 0: Router. Mode 1: MainStateHolder.
     */
    public final Provider provider7;
    /**
     * Mode 0: MainStateHolder. Mode 1: Application.
     */
    public final Provider provider8;

    public AppViewModelProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int mode) {
        this.mode = mode;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Always mode 1, so create() yields a MainScreenViewModel factory. application fills the last
     * slot, the Application.
     */
    public static AppViewModelProvider create(Provider storage, Provider authRepository, Provider mainRepository, Provider router, Provider userDataUpdater, Provider analytics, Provider stateStorage, Factory application) {
        // The argument order here matches the mode 1 slot order read in get(), so reordering
        // either side breaks the casts.
        return new AppViewModelProvider(storage, authRepository, mainRepository, router, userDataUpdater, analytics, stateStorage, application, 1);
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                NavigatorHolder navigatorHolder = (NavigatorHolder) provider1.get();
                PreferenceStorage preferenceStorage = (PreferenceStorage) provider2.get();
                ApiProvider aPIProvider = (ApiProvider) provider3.get();
                AuthStateSource authStateSource = (AuthStateSource) provider4.get();
                Application application = (Application) provider5.get();
                AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) provider6.get();
                Router router = (Router) provider7.get();
                MainStateHolder mainStateHolder = (MainStateHolder) provider8.get();
                // Constructing AppViewModel may immediately navigate or launch anonymous
                // registration, depending on the stored token.
                return new AppViewModel(navigatorHolder, preferenceStorage, aPIProvider, authStateSource, application, analyticsBoundary, router, mainStateHolder);
            default:
                PreferenceStorage preferenceStorage2 = (PreferenceStorage) provider1.get();
                AuthStateSource authStateSource2 = (AuthStateSource) provider2.get();
                ApiProvider aPIProvider2 = (ApiProvider) provider3.get();
                Router router2 = (Router) provider4.get();
                TriggerChannel triggerChannel = (TriggerChannel) provider5.get();
                AnalyticsBoundary analyticsBoundary2 = (AnalyticsBoundary) provider6.get();
                MainStateHolder mainStateHolder2 = (MainStateHolder) provider7.get();
                // In this mode the Application comes from the last slot, unlike mode 0 where it
                // comes from provider5.
                Application application2 = (Application) provider8.get();
                return new MainScreenViewModel(preferenceStorage2, authStateSource2, aPIProvider2, router2, triggerChannel, analyticsBoundary2, mainStateHolder2, application2);
        }
    }
}
