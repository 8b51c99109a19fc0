package app.module;

import android.app.Application;

import app.complaint.ComplaintViewModel;
import app.data.DataModule;
import app.data.model.AnalyticsBoundary;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two providers under one class: with a DataModule it gives the auth state source from Firebase
 * Auth; otherwise it makes a ComplaintViewModel from analytics and the application.
 */
public final class AuthSourceOrComplaintFactory implements Factory {
    public final DataModule module;
    public final Provider dependency;
    public final Provider application;

    public AuthSourceOrComplaintFactory(DataModule module, Provider auth) {
        this.module = module;
        this.dependency = auth;
        this.application = null;
    }

    public AuthSourceOrComplaintFactory(Provider analytics, Factory application) {
        this.module = null;
        this.dependency = analytics;
        this.application = application;
    }

    @Override
    public Object get() {
        if (module != null) {
            return module.provideAuthStateSource((FirebaseAuth) dependency.get());
        }
        return new ComplaintViewModel((AnalyticsBoundary) dependency.get(), (Application) application.get());
    }
}
