package app.create;

import android.app.Application;

import app.creator.ProfileViewModel;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import factories.FixedValueProvider;
import factories.ObjectFactory;

import navigation.AppRouter;
import navigation.ScreenNavigatorHolder;

import providers.ValueProvider;

/**
 * Factory with two modes: 0 builds AppViewModel, and any other mode builds ProfileViewModel. Each
 * get() asks the providers again and returns a new view model.
 */
public final class AppViewModelProvider implements ObjectFactory {
    public final int mode;
    public final ValueProvider provider1;
    public final ValueProvider provider2;
    public final ValueProvider provider3;
    public final ValueProvider provider4;
    public final ValueProvider provider5;
    public final ValueProvider provider6;
    public final ValueProvider provider7;
    public final ValueProvider provider8;

    /**
     * Provider order must match the mode. Mode 0 expects navigator holder, storage, API provider,
     * auth source, application, analytics, router, state holder. Any other mode expects storage,
     * auth source, API provider, router, trigger channel, analytics, state holder, application.
     */
    public AppViewModelProvider(ValueProvider a_22, ValueProvider a_23, ValueProvider a_24, ValueProvider a_25, ValueProvider a_26, ValueProvider a_27, ValueProvider a_28, ValueProvider a_29, int i5) {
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
     * Always mode 1, so create() yields a ProfileViewModel factory. c_22 fills the last slot, the
     * Application.
     */
    public static AppViewModelProvider create(ValueProvider a_22, ValueProvider a_23, ValueProvider a_24, ValueProvider a_25, ValueProvider a_26, ValueProvider a_27, ValueProvider a_28, FixedValueProvider c_22) {
        return new AppViewModelProvider(a_22, a_23, a_24, a_25, a_26, a_27, a_28, c_22, 1);
    }

    @Override
    public final Object get() {
        int i5 = this.mode;
        // The locals count down: a_29 is provider1 and a_22 is provider8.
        ValueProvider a_22 = this.provider8;
        ValueProvider a_23 = this.provider7;
        ValueProvider a_24 = this.provider6;
        ValueProvider a_25 = this.provider5;
        ValueProvider a_26 = this.provider4;
        ValueProvider a_27 = this.provider3;
        ValueProvider a_28 = this.provider2;
        ValueProvider a_29 = this.provider1;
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
                AppRouter router = (AppRouter) a_23.get();
                MainStateHolder mainStateHolder = (MainStateHolder) a_22.get();
                return new AppViewModel(navigatorHolder, preferenceStorage, aPIProvider, authStateSource, application, analyticsBoundary, router, mainStateHolder);
            default:
                PreferenceStorage preferenceStorage2 = (PreferenceStorage) a_29.get();
                AuthStateSource authStateSource2 = (AuthStateSource) a_28.get();
                ApiProvider aPIProvider2 = (ApiProvider) a_27.get();
                AppRouter router2 = (AppRouter) a_26.get();
                TriggerChannel triggerChannel = (TriggerChannel) a_25.get();
                AnalyticsBoundary analyticsBoundary2 = (AnalyticsBoundary) a_24.get();
                MainStateHolder mainStateHolder2 = (MainStateHolder) a_23.get();
                Application application2 = (Application) a_22.get();
                return new ProfileViewModel(preferenceStorage2, authStateSource2, aPIProvider2, router2, triggerChannel, analyticsBoundary2, mainStateHolder2, application2);
        }
    }
}
