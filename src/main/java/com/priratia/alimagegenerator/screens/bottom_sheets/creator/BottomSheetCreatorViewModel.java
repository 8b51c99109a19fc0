package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.model.ImageContent;

import app.data.model.AnalyticsBoundary;
import app.data.model.PreferenceStorage;

import coil.CoroutineErrorHandler;

import app.data.remote.ApiProvider;
import app.data.remote.AuthStateSource;
import app.data.remote.TriggerChannel;

import app.create.LoaderState;
import app.create.MainState;
import app.create.MainStateHolder;
import app.create.SuccessState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model for the creator sheet. It keeps only the MainState taken from the holder, not the
 * holder itself.
 */
public final class BottomSheetCreatorViewModel extends AndroidViewModel {
    public final AnalyticsBoundary analyticsBoundary;
    public final AuthStateSource authRepository;
    public final TriggerChannel dataUpdater;
    public final ApiProvider mainRepository;
    public final MainState state;
    public final PreferenceStorage storage;
    /** Whether the screen asks to turn the image into a video; it starts closed. */
    public final MutableState showAnimationDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    public BottomSheetCreatorViewModel(PreferenceStorage preferenceStorage, AuthStateSource authStateSource, ApiProvider apiProvider, AnalyticsBoundary analyticsBoundary, TriggerChannel triggerChannel, MainStateHolder mainStateHolder, Application application) {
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
        // Runs last because setLoading reads state. Calling it any earlier would hit a null
        // field.
        setLoading();
    }

    /**
     * Each call resets creatorState to LoaderState before handing a new ObserveState to
     * viewModelScope. Earlier observers are not stopped here.
     */
    public final void setLoading() {
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        this.state.creatorState.setValue(LoaderState.instance);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), errorHandler, CoroutineStart.DEFAULT, new ObserveState(this, null));
    }

    /**
     * The finished image becomes the selected own image, which the screen's handler then opens the
     * confirm sheet about.
     */
    public final void onComplainClick(SuccessState state, Function0 onComplain) {
        this.state.selectedImageState.setValue(new ImageContent(state.uid, null, null, 0));
        onComplain.invoke();
    }

    /**
     * Saving the finished image (or video): it becomes the selected image, then the screen's
     * handler asks where to save it.
     */
    public final void onDownloadClick(Function0 onDownload) {
        Object state = this.state.creatorState.getValue();
        if (state instanceof SuccessState) {
            SuccessState success = (SuccessState) state;
            this.state.selectedImageState.setValue(new ImageContent(success.uid, null, null, null, null, null, null, null, null, success.videoUrl, null));
        }
        onDownload.invoke();
    }

    /**
     * The video of the finished image: it becomes the image to animate, then the screen's handler
     * opens the animator sheet.
     */
    public final void onAnimationDialogConfirm(Function0 onConfirm) {
        Object state = this.state.creatorState.getValue();
        if (state instanceof SuccessState) {
            this.state.imageForAnimateState.setValue(new ImageContent(((SuccessState) state).uid, null, null, 2046));
        }
        onConfirm.invoke();
    }

    /**
     * Carries no message or cause, so only its type tells the condition apart.
     */
    public static final class PendingException extends RuntimeException {
        public PendingException() {
        }
    }
}
