/*
 * Builds a new LoginViewModel on each get(), reading each of its six providers once per build.
 */
package app.auth2;

import android.app.Application;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.github.terrakok.cicerone.Router;

/** Makes a LoginViewModel from storage, auth, application, router, analytics and the trigger. */
public final class LoginViewModelFactory implements Factory {
    public final Provider storage;
    public final Provider authRepository;
    public final Provider application;
    public final Provider router;
    public final Provider analytics;
    /**
     * Supplies the TriggerChannel, the last constructor argument.
     */
    public final Provider userDataUpdater;

    public LoginViewModelFactory(Provider storage, Provider authRepository, Provider application, Provider router, Provider analytics, Provider userDataUpdater) {
        this.storage = storage;
        this.authRepository = authRepository;
        this.application = application;
        this.router = router;
        this.analytics = analytics;
        this.userDataUpdater = userDataUpdater;
    }

    @Override
    public Object get() {
        // The providers are untyped, so one that yields the wrong type fails here with
        // ClassCastException. The argument order must match LoginViewModel's constructor.
        return new LoginViewModel((PreferenceStorage) storage.get(), (AuthStateSource) authRepository.get(),
                (Application) application.get(), (Router) router.get(), (AnalyticsBoundary) analytics.get(),
                (TriggerChannel) userDataUpdater.get());
    }
}
