package app.module;

import android.app.Application;

import app.core.AppModule;
import app.data.model.PreferenceStorage;
import app.data.remote.ImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * AppModule's providers of the network chain, chosen by mode: 3 storage from the application, 2
 * the HTTP client from storage, 0 the API from the client, 1 the repository from the API.
 */
public final class NetworkFactory implements Factory {
    public final AppModule module;
    public final Provider dependency;
    public final int mode;

    public NetworkFactory(AppModule module, Provider dependency, int mode) {
        this.module = module;
        this.dependency = dependency;
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                return module.provideImageApi((OkHttpClient) dependency.get());
            case 1:
                return module.provideRepository((ImageApi) dependency.get());
            case 2:
                return module.provideHttpClient((PreferenceStorage) dependency.get());
            default:
                return module.provideStorage((Application) dependency.get());
        }
    }
}
