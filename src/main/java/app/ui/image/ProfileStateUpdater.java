/*
 * Applies values collected from flows to the profile screen's shared MainState, with label
 * choosing what happens. Kind 0 ignores the value and toggles the selected image's like flag and
 * count. Kind 1 stores the emitted ImageContent as the selected image and sets the inner screen to
 * CREATOR, then PROFILE. Any other kind treats the value as a token, saves it, then collects
 * LoadImageBlock's flow into a new kind 1 updater, so a refresh runs token save, image reload and
 * screen reset in that order.
 */
package app.ui.image;

import androidx.compose.runtime.MutableState;

import app.create.MainState;
import app.creator.ScreenState;
import app.data.model.ImageContent;
import app.data.remote.TokenStore;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ProfileStateUpdater implements FlowCollector {
    /**
     * Picks the branch in emit: 0, 1, or any other value for the token path.
     */
    public final int label;

    public final ProfileImageViewModel viewModel;

    public ProfileStateUpdater(ProfileImageViewModel profileImageViewModel, int label) {
        this.label = label;
        this.viewModel = profileImageViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.label;
        ProfileImageViewModel profileImageViewModel = this.viewModel;
        switch (i) {
            case 0 -> {
                // A null or FALSE iLike counts as not liked and goes to the else branch.
                if (Intrinsics.areEqual(((ImageContent) profileImageViewModel.state.selectedImageState.getValue()).iLike, Boolean.TRUE)) {
                    MutableState imageState = profileImageViewModel.state.selectedImageState;
                    ImageContent content = (ImageContent) imageState.getValue();
                    Integer likes = ((ImageContent) profileImageViewModel.state.selectedImageState.getValue()).likes;
                    // Unliking subtracts one: 5 likes gives 4, and a null count gives 0 rather
                    // than -1.
                    imageState.setValue(ImageContent.copyWithLikes(content, Boolean.FALSE, Integer.valueOf(likes != null ? likes.intValue() - 1 : 0)));
                } else {
                    MutableState imageState2 = profileImageViewModel.state.selectedImageState;
                    ImageContent content2 = (ImageContent) imageState2.getValue();
                    Integer likes2 = ((ImageContent) profileImageViewModel.state.selectedImageState.getValue()).likes;
                    // Liking adds one, with a null count read as 0: null gives 1, 5 gives 6.
                    imageState2.setValue(ImageContent.copyWithLikes(content2, Boolean.TRUE, Integer.valueOf((likes2 != null ? likes2.intValue() : 0) + 1)));
                }
            }
            case 1 -> {
                profileImageViewModel.state.selectedImageState.setValue((ImageContent) obj);
                MainState mainState = profileImageViewModel.state;
                // The inner screen ends on PROFILE after passing through CREATOR.
                mainState.innerScreen.setValue(ScreenState.CREATOR);
                mainState.innerScreen.setValue(ScreenState.PROFILE);
            }
            default -> {
                ((TokenStore) profileImageViewModel.storage).saveToken((String) obj);
                LoadImageBlock loadImageBlock = new LoadImageBlock(profileImageViewModel, null);
                Object a = FlowKt.flow(loadImageBlock).collect(new ProfileStateUpdater(profileImageViewModel, 1), continuation);
                // If collecting suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; otherwise Unit is returned.
                if (a == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return a;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
