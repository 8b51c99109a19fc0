package app.ui.image;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import analyticsutil.AnalyticsLogger;

import app.create.MainState;
import app.create.MainStateHolder;
import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;
import app.data.remote.AuthStateSource;
import app.data.remote.ApiProvider;

import bundles.EventBundle;

import io.appmetrica.analytics.AppMetrica;

import ld.f_2;

public final class ProfileImageViewModel extends AndroidViewModel {
    public final PreferenceStorage storage;

    public final ApiProvider mainRepository;

    public final AuthStateSource authRepository;

    public final AnalyticsBoundary analyticsBoundary;

    public final MainState state;

    /**
     * Only stateStorage.state is kept, not the holder itself.
     */
    public ProfileImageViewModel(PreferenceStorage storage, ApiProvider mainRepository, AuthStateSource authRepository, AnalyticsBoundary analyticsBoundary, MainStateHolder stateStorage, Application app) {
        super(app);
        f_2.E(storage, "storage");
        f_2.E(mainRepository, "mainRepository");
        f_2.E(authRepository, "authRepository");
        f_2.E(analyticsBoundary, "analyticsBoundary");
        f_2.E(stateStorage, "stateStorage");
        f_2.E(app, "app");
        this.storage = storage;
        this.mainRepository = mainRepository;
        this.authRepository = authRepository;
        this.analyticsBoundary = analyticsBoundary;
        this.state = stateStorage.state;
        // Each new instance reports view_profile_image to both AppMetrica and AnalyticsLogger, so
        // one event is sent per view model, not per screen draw.
        AppMetrica.reportEvent("view_profile_image");
        AnalyticsLogger.getAnalytics().a((Bundle) new EventBundle(10, 0).bundle, "view_profile_image");
    }
}
