/*
 * View model for the app's entry point. It holds the shared MainState, the router and the
 * repositories, and drives the first sign-in and file downloads. The constructor decides the start
 * path. A stored non-empty token sends the user straight to the next screen. Otherwise an
 * anonymous registration coroutine is launched, whose success chain runs through
 * AnonymousAuthCollector and whose failures go to AppViewModelExceptionHandler kind 0. download
 * reads the currently selected image from mainState and launches a DownloadTask whose failures are
 * handled by kind 1 or 2.
 */
package app.create;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.creator.PendingLiveData;

import app.data.model.AnalyticsBoundary;
import app.data.model.ImageContent;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TokenStore;

import kotlin.jvm.internal.Intrinsics;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.NavigatorHolder;

import screencreators.ScreenCreator;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppViewModel extends AndroidViewModel {
    public final Application app;
    public final AnalyticsBoundary analyticsBoundary;
    public final AuthStateSource authRepository;
    public final NavigatorHolder navigatorHolder;
    public final PreferenceStorage storage;
    public final ApiProvider mainRepository;
    public final Router router;
    public final MainState mainState;
    /**
     * Passed to nothing here; kept alongside uiEvents for observers of this view model.
     */
    public final PendingLiveData pendingEvents = new PendingLiveData();
    /**
     * Receives user-facing text. AppViewModelExceptionHandler posts the download failure message
     * here.
     */
    public final PendingLiveData uiEvents = new PendingLiveData();

    public AppViewModel(NavigatorHolder navigatorHolder, PreferenceStorage storage, ApiProvider mainRepository, AuthStateSource authRepository, Application app, AnalyticsBoundary analyticsBoundary, Router router, MainStateHolder stateStorage) {
        super(app);
        Intrinsics.checkNotNullParameter(navigatorHolder, "navigatorHolder");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(stateStorage, "stateStorage");
        this.navigatorHolder = navigatorHolder;
        this.storage = storage;
        this.mainRepository = mainRepository;
        this.authRepository = authRepository;
        this.app = app;
        this.analyticsBoundary = analyticsBoundary;
        this.router = router;
        // Taken from the holder rather than created, so every view model built with the same
        // MainStateHolder sees the same state objects.
        this.mainState = stateStorage.state;
        // A non-empty stored token counts as already signed in. The return skips the registration
        // launch, so only one of the two paths ever runs per construction.
        if (((TokenStore) storage).getToken().length() > 0) {
            router.navigateTo(FragmentScreen.Companion.invoke(null, true, new ScreenCreator(20)));
            return;
        }
        // no stored token yet: register anonymously first
        AppViewModelExceptionHandler exceptionHandler = new AppViewModelExceptionHandler(this, 0);
        // Runs in viewModelScope, so the registration is cancelled when the view model is cleared.
        // Errors are routed to the kind-0 handler, which navigates to the fallback screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, CoroutineStart.DEFAULT, new AnonymousRegistrationTask(this, null));
    }

    /**
     * Saves the selected image into the file the user picked for it (request 1100): a video, one
     * with a video URL, is written in mode 1 and its failure handled as kind 2; an image in mode 0
     * and as kind 1.
     */
    public final void download(Uri uri) {
        // Before anything is selected this is the placeholder ImageContent built by MainState,
        // whose videoUrl and uid are null. That yields video 0 and uid "".
        ImageContent image = (ImageContent) this.mainState.selectedImageState.getValue();
        // Example: a selected item with a video URL gives video = 1, so the handler kind is 1 + 1
        // = 2, which reports a video save error.
        int video = image.videoUrl != null ? 1 : 0;
        // Falls back to an empty uid instead of passing null into the task.
        String uid = image.uid != null ? image.uid : "";
        AppViewModelExceptionHandler exceptionHandler = new AppViewModelExceptionHandler(this, 1 + video);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, CoroutineStart.DEFAULT, new DownloadTask(this, uid, uri, video, null));
    }
}
