package app.create;

import android.app.Application;

import app.creator.MainScreenViewModel;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import dagger.internal.Factory;

import navigation.Router;
import navigation.ScreenNavigatorHolder;

import javax.inject.Provider;

/**
 * Factory with two modes: 0 builds AppViewModel, and any other mode builds MainScreenViewModel. Each
 * get() asks the providers again and returns a new view model.
 */
public final class AppViewModelProvider implements Factory {
    public final int mode;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;

    /**
     * Provider order must match the mode. Mode 0 expects navigator holder, storage, API provider,
     * auth source, application, analytics, router, state holder. Any other mode expects storage,
     * auth source, API provider, router, trigger channel, analytics, state holder, application.
     */
    public AppViewModelProvider(Provider a_22, Provider a_23, Provider a_24, Provider a_25, Provider a_26, Provider a_27, Provider a_28, Provider a_29, int i5) {
        this.mode = i5;
        this.provider1 = a_22;
        this.provider2 = a_23;
        this.provider3 = a_24;
        this.provider4 = a_25;
        this.provider5 = a_26;
        this.provider6 = a_27;
        this.provider7 = a_28;
        this.provider8 = a_29;
    }

    /**
     * Always mode 1, so create() yields a MainScreenViewModel factory. c_22 fills the last slot, the
     * Application.
     */
    public static AppViewModelProvider create(Provider a_22, Provider a_23, Provider a_24, Provider a_25, Provider a_26, Provider a_27, Provider a_28, Factory c_22) {
        return new AppViewModelProvider(a_22, a_23, a_24, a_25, a_26, a_27, a_28, c_22, 1);
    }

    @Override
    public final Object get() {
        int i5 = this.mode;
        // The locals count down: a_29 is provider1 and a_22 is provider8.
        Provider a_22 = this.provider8;
        Provider a_23 = this.provider7;
        Provider a_24 = this.provider6;
        Provider a_25 = this.provider5;
        Provider a_26 = this.provider4;
        Provider a_27 = this.provider3;
        Provider a_28 = this.provider2;
        Provider a_29 = this.provider1;
        switch (i5) {
            case 0:
                // A provider in the wrong slot fails here with ClassCastException on the first
                // get().
                ScreenNavigatorHolder navigatorHolder = (ScreenNavigatorHolder) a_29.get();
                PreferenceStorage preferenceStorage = (PreferenceStorage) a_28.get();
                ApiProvider aPIProvider = (ApiProvider) a_27.get();
                AuthStateSource authStateSource = (AuthStateSource) a_26.get();
                Application application = (Application) a_25.get();
                AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) a_24.get();
                Router router = (Router) a_23.get();
                MainStateHolder mainStateHolder = (MainStateHolder) a_22.get();
                return new AppViewModel(navigatorHolder, preferenceStorage, aPIProvider, authStateSource, application, analyticsBoundary, router, mainStateHolder);
            default:
                PreferenceStorage preferenceStorage2 = (PreferenceStorage) a_29.get();
                AuthStateSource authStateSource2 = (AuthStateSource) a_28.get();
                ApiProvider aPIProvider2 = (ApiProvider) a_27.get();
                Router router2 = (Router) a_26.get();
                TriggerChannel triggerChannel = (TriggerChannel) a_25.get();
                AnalyticsBoundary analyticsBoundary2 = (AnalyticsBoundary) a_24.get();
                MainStateHolder mainStateHolder2 = (MainStateHolder) a_23.get();
                Application application2 = (Application) a_22.get();
                return new MainScreenViewModel(preferenceStorage2, authStateSource2, aPIProvider2, router2, triggerChannel, analyticsBoundary2, mainStateHolder2, application2);
        }
    }
}
