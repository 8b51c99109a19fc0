/*
 * Holds the animation sheet's dependencies and starts its network work as coroutines on
 * viewModelScope, so jobs are cancelled when the model is cleared. generate, like and publish each
 * launch with a new CoroutineErrorHandler bound to this model, and failures surface there instead
 * of crashing. The constructor null-checks all seven arguments, hands the application to
 * AndroidViewModel and keeps only the MainState from the holder.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.create.LoaderState;
import app.create.MainState;
import app.create.MainStateHolder;

import coil.CoroutineErrorHandler;

import app.data.model.AnalyticsBoundary;
import app.data.model.ImageContent;
import app.data.model.PreferenceStorage;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatorBottomSheetViewModel extends androidx.lifecycle.AndroidViewModel {
    public final AuthStateSource authRepository;
    public final AnalyticsBoundary analyticsBoundary;
    public final TriggerChannel dataUpdater;
    public final ApiProvider mainRepository;
    public final PreferenceStorage storage;
    /**
     * This is the holder's own MainState object, so values written here, such as creatorState, are
     * seen by every other reader of that holder.
     */
    public final MainState state;

    public AnimatorBottomSheetViewModel(PreferenceStorage preferenceStorage, AuthStateSource authStateSource, ApiProvider apiProvider, AnalyticsBoundary analyticsBoundary,
                                        TriggerChannel triggerChannel, MainStateHolder mainStateHolder, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(preferenceStorage, "storage");
        Intrinsics.checkNotNullParameter(authStateSource, "authRepository");
        Intrinsics.checkNotNullParameter(apiProvider, "mainRepository");
        Intrinsics.checkNotNullParameter(analyticsBoundary, "analyticsBoundary");
        Intrinsics.checkNotNullParameter(triggerChannel, "dataUpdater");
        Intrinsics.checkNotNullParameter(mainStateHolder, "stateStorage");
        Intrinsics.checkNotNullParameter(application, "app");
        this.storage = preferenceStorage;
        this.authRepository = authStateSource;
        this.mainRepository = apiProvider;
        this.analyticsBoundary = analyticsBoundary;
        this.dataUpdater = triggerChannel;
        this.state = mainStateHolder.state;
    }

    /**
     * Starts an animation job for the image currently in imageForAnimateState. The uid is read
     * once, at call time, so a later change to that state does not redirect a job already running.
     */
    public final void generate() {
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(this);
        String uid = ((ImageContent) this.state.imageForAnimateState.getValue()).uid;
        LoaderState loaderState = LoaderState.instance;
        // The loader state is set before the launch, so the screen shows loading even before the
        // coroutine is first scheduled.
        this.state.creatorState.setValue(loaderState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineErrorHandler, CoroutineStart.DEFAULT, new CollectAnimationFlow(this, uid, null));
    }

    /**
     * The like of the image the sheet shows, by its tab (the discover or the selected image): sent
     * to the backend, then flipped on screen. Failures go to the error handler.
     */
    public final void like(AnimationTab tab) {
        ImageContent image = (ImageContent) (tab == AnimationTab.DISCOVER ? this.state.selectedDiscoverState : this.state.selectedImageState).getValue();
        // A null uid becomes the empty string, so the launched job always receives a non-null
        // String.
        String uid = image.uid != null ? image.uid : "";
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new CoroutineErrorHandler(this), CoroutineStart.DEFAULT, new CollectWithAction(this, uid, tab, null));
    }

    /**
     * Publishes the selected image to Discover; it comes back as the selected image. Failures go to
     * the error handler.
     */
    public final void publish() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new CoroutineErrorHandler(this), CoroutineStart.DEFAULT, new PublishImage(this, null));
    }

    /**
     * A message-less RuntimeException type that code can catch or match by class.
     */
    public static final class PendingException extends RuntimeException {
        public PendingException() {
        }
    }
}
