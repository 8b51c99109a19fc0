/*
 * Builds a new MainViewModel on each get call by pulling a repository, an analytics boundary and
 * an Application from three injected providers, in that order.
 */
package app.subscription;

import android.app.Application;

import app.data.remote.ApiProvider;

import app.data.model.AnalyticsBoundary;

public 
final class MainViewModelFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        ApiProvider mainRepository = (ApiProvider) mainRepositoryProvider.get();
        AnalyticsBoundary analyticsBoundary = (AnalyticsBoundary) analyticsBoundaryProvider.get();
        // A cast throws ClassCastException if a provider yields another type, and a null from any
        // provider makes the MainViewModel constructor throw.
        Application app = (Application) appProvider.get();
        return new MainViewModel(mainRepository, analyticsBoundary, app);
    }

    public final javax.inject.Provider mainRepositoryProvider;
    public final javax.inject.Provider analyticsBoundaryProvider;
    public final javax.inject.Provider appProvider;

    public MainViewModelFactory(
            javax.inject.Provider mainRepositoryProvider,
            javax.inject.Provider analyticsBoundaryProvider,
            dagger.internal.Factory appProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.analyticsBoundaryProvider = analyticsBoundaryProvider;
        this.appProvider = appProvider;
    }
}
