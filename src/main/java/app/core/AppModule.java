package app.core;

import android.app.Application;
import android.content.Context;

import app.create.AnalyticsEvents;
import app.create.MainStateHolder;
import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;
import app.data.remote.ApiProvider;
import app.data.remote.AuthHeaderInterceptor;
import app.data.remote.ImageApi;
import app.data.remote.ImageRepositoryImpl;
import app.data.remote.TokenHolder;
import app.data.remote.TokenStore;
import app.data.remote.TriggerChannel;

import com.priratia.alimagegenerator.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the app-wide services: storage, the HTTP stack and repository, analytics and shared
 * state. The backend's base URL is the string resource api_base_url, which the system property
 * api.base.url overrides.
 */
public final class AppModule {
    public final String baseUrl;

    public AppModule(Context context) {
        this.baseUrl = baseUrl(context);
    }

    /** The backend's base URL, which every request of the app starts with, images' too. */
    public static String baseUrl(Context context) {
        return System.getProperty("api.base.url", context.getString(R.string.api_base_url));
    }

    public PreferenceStorage provideStorage(Application application) {
        return new TokenStore(application);
    }

    public OkHttpClient provideHttpClient(PreferenceStorage storage) {
        return new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor(new TokenHolder(storage))).build();
    }

    public ImageApi provideImageApi(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ImageApi.class);
    }

    public ApiProvider provideRepository(ImageApi api) {
        return new ImageRepositoryImpl(api);
    }

    public AnalyticsBoundary provideAnalytics() {
        return new AnalyticsEvents();
    }

    public MainStateHolder provideStateHolder() {
        return new MainStateHolder();
    }

    public TriggerChannel provideTriggerChannel() {
        return new TriggerChannel();
    }
}
