package app.creator

import androidx.lifecycle.viewModelScope
import app.data.model.ImageContent
import kotlinx.coroutines.launch

/**
 * The confirm sheet's action, run when the user confirms it: with [complaint], a complaint about
 * the selected Discover image, which then leaves the feed and its sheet closes; else the delete of
 * the user's selected own image, which then leaves the gallery, and the main screen shows the
 * gallery with the image's sheets closed. A failed call is logged and changes nothing.
 */
class ConfirmSheetAction(val host: DeepLinkFragment, val complaint: Boolean) : () -> Unit {
    override fun invoke() {
        val viewModel = host.viewModel
        val selected = if (complaint) viewModel.state.selectedDiscoverState else viewModel.state.selectedImageState
        val uid = (selected.value as ImageContent).uid ?: return
        viewModel.viewModelScope.launch(viewModel.errorHandler) {
            if (complaint) {
                viewModel.mainRepository.reportImage(uid)
                viewModel.discoverItems.value = viewModel.discoverItems.value.filter { it.uid != uid }
                host.discoverImageSheet?.dismiss()
            } else {
                viewModel.mainRepository.deleteImage(uid)
                viewModel.galleryItems.value = viewModel.galleryItems.value.filter { it.uid != uid }
                viewModel.discoverItems.value = viewModel.discoverItems.value.filter { it.uid != uid }
                host.currentSheet?.dismiss()
                host.animatorSheet?.dismiss()
                viewModel.screenState.screen.value = Screens.WORKPLACE
            }
        }
    }
}
