package app.ui.image;

import app.util.JobExceptionHandler;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.create.MainState;
import app.create.MainStateHolder;
import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;
import app.data.remote.AuthStateSource;
import app.data.remote.ApiProvider;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import androidx.lifecycle.ViewModelKt;

import app.data.model.ImageContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.appmetrica.analytics.AppMetrica;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileImageViewModel extends AndroidViewModel implements ImageDetailsModel {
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
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(stateStorage, "stateStorage");
        Intrinsics.checkNotNullParameter(app, "app");
        this.storage = storage;
        this.mainRepository = mainRepository;
        this.authRepository = authRepository;
        this.analyticsBoundary = analyticsBoundary;
        this.state = stateStorage.state;
        // Each new instance reports view_profile_image to both AppMetrica and Firebase Analytics, so
        // one event is sent per view model, not per screen draw.
        AppMetrica.reportEvent("view_profile_image");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_profile_image", new ParametersBuilder().getBundle());
    }

    @Override
    public final PreferenceStorage getStorage() {
        return this.storage;
    }

    /** The selected own image, as the details sheet shows it. */
    @Override
    public final ImageDetails getDetails() {
        return new ImageDetails(this.state.selectedImageState);
    }

    /**
     * The backend's like (the feeds' like call), then ProfileStateUpdater's kind 0 flips the like
     * on the shown image.
     */
    @Override
    public final void onLikeClick(ImageContent image) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(8), CoroutineStart.DEFAULT, new LikeImageJob(this.mainRepository, image, new ProfileStateUpdater(this, 0), null));
    }

    /** The complaint sheet, which onComplain opens. */
    @Override
    public final void onComplainClick(Function0<Unit> onComplain) {
        onComplain.invoke();
    }

    /** Share or Hide: the backend puts the shown image in Discover or takes it out (ShareImageJob). */
    @Override
    public final void onShareClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(10), CoroutineStart.DEFAULT, new ShareImageJob(this.mainRepository, this.state.selectedImageState, null));
    }

    /**
     * A fresh token, with which ProfileStateUpdater's kind 2 loads the shown image again; then
     * onRefresh.
     */
    @Override
    public final void onRefreshClick(ImageContent image, Function0<Unit> onRefresh) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(9), CoroutineStart.DEFAULT, new RefreshImageJob(this.authRepository, new ProfileStateUpdater(this, 2), onRefresh, null));
    }
}
