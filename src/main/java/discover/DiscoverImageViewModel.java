/*
 * View model behind the Discover image sheet, answering its like, complaint, share and refresh
 * clicks. It reads the selected image from a shared main state and starts each backend action as a
 * coroutine in the view model scope, so pending work is cancelled when the view model is cleared.
 * Each launch gets its own JobExceptionHandler, and building the model reports a view event to two
 * analytics services.
 */
package discover;

import app.util.JobExceptionHandler;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.create.MainStateHolder;
import app.create.MainState;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import androidx.lifecycle.ViewModelKt;

import app.create.AnalyticsEvents;
import app.data.model.ImageContent;
import app.ui.image.FlipDiscoverLike;
import app.ui.image.ImageDetails;
import app.ui.image.ImageDetailsModel;
import app.ui.image.LikeImageJob;
import app.ui.image.LoadDiscoverImage;
import app.ui.image.RefreshImageJob;
import app.ui.image.ShareImageJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.appmetrica.analytics.AppMetrica;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DiscoverImageViewModel extends AndroidViewModel implements ImageDetailsModel {

    public final PreferenceStorage storage;

    public final ApiProvider mainRepository;

    public final AuthStateSource authRepository;

    public final AnalyticsBoundary analytics;

    public final MainState state;

    /**
     * All six arguments are null-checked before any field is set, so a missing dependency fails at
     * construction.
     */
    public DiscoverImageViewModel(PreferenceStorage preferenceStorage, ApiProvider apiProvider, AuthStateSource authStateSource, AnalyticsBoundary analyticsBoundary, MainStateHolder mainStateHolder, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(preferenceStorage, "storage");
        Intrinsics.checkNotNullParameter(apiProvider, "mainRepository");
        Intrinsics.checkNotNullParameter(authStateSource, "authRepository");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(mainStateHolder, "stateStorage");
        Intrinsics.checkNotNullParameter(application, "app");
        this.storage = preferenceStorage;
        this.mainRepository = apiProvider;
        this.authRepository = authStateSource;
        this.analytics = analyticsBoundary;
        // Takes the state object from the holder once; every later read of selectedDiscoverState
        // goes through this reference.
        this.state = mainStateHolder.state;
        // Each construction logs view_discover_image to both AppMetrica and Firebase Analytics,
        // the latter with an empty parameter bundle.
        AppMetrica.reportEvent("view_discover_image");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_discover_image", new ParametersBuilder().getBundle());
    }

    @Override
    public final PreferenceStorage getStorage() {
        return this.storage;
    }

    /** The selected Discover image, as the details sheet shows it. */
    @Override
    public final ImageDetails getDetails() {
        return new ImageDetails(this.state.selectedDiscoverState);
    }

    /**
     * The backend's like (the feeds' like call), then FlipDiscoverLike flips the like on the shown
     * image.
     */
    @Override
    public final void onLikeClick(ImageContent image) {
        ((AnalyticsEvents) this.analytics).reportTapDiscoverLike();
        // Runs after the tap is reported, so the tap is counted even if the like request fails;
        // the job gets the repository, the image and a FlipDiscoverLike bound to this model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(8), CoroutineStart.DEFAULT, new LikeImageJob(this.mainRepository, image, new FlipDiscoverLike(this), null));
    }

    /** The complaint sheet, which onComplain opens. */
    @Override
    public final void onComplainClick(Function0<Unit> onComplain) {
        ((AnalyticsEvents) this.analytics).reportTapDiscoverComplaint();
        // The callback runs synchronously, right after the tap is reported.
        onComplain.invoke();
    }

    /** Share or Hide: the backend puts the shown image in Discover or takes it out (ShareImageJob). */
    @Override
    public final void onShareClick() {
        // Unlike the like and complaint taps, no analytics event is reported; the job is handed
        // the state's selected Discover entry as it stands at the click.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(10), CoroutineStart.DEFAULT, new ShareImageJob(this.mainRepository, this.state.selectedDiscoverState, null));
    }

    /** A fresh token, with which LoadDiscoverImage loads the shown image again; then onRefresh. */
    @Override
    public final void onRefreshClick(ImageContent image, Function0<Unit> onRefresh) {
        // As with the other launches, a failure goes to the JobExceptionHandler rather than back
        // to the caller, and the job is cancelled along with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new JobExceptionHandler(9), CoroutineStart.DEFAULT, new RefreshImageJob(this.authRepository, new LoadDiscoverImage(this), onRefresh, null));
    }
}
