/*
 * Turns a sheet button press into an action on the host fragment, chosen by kind. Some kinds open
 * sheets directly, and some emit a Destination through viewModel.navigation. Several kinds share a
 * target: 2, 4 and 13 open the confirm sheet with false; 3 and 12 open the animation sheet; 7 and
 * 10 open the creator sheet; 1 and 11 open the discover image sheet. Any kind outside 0 to 13
 * falls to the last branch.
 */
package app.creator

import app.util.JobExceptionHandler
import androidx.lifecycle.viewModelScope
import app.payconfirm.PayConfirmSheet

import app.data.model.ImageContent
import kotlinx.coroutines.launch

/** Click callback of the fragment's sheets; [kind] selects the action. */
class ClickHandler(
    val host: DeepLinkFragment,
    val kind: Int
) : () -> Unit {

    fun onClick() {
        val host = this.host
        when (kind) {
            0 -> host.viewModel.userDataUpdater.trigger()
            1 -> host.showDiscoverImageSheet()
            2 -> host.showConfirmSheet(false)
            3 -> host.showAnimationSheet(null)
            4 -> host.showConfirmSheet(false)
            5 -> {
                val viewModel = host.viewModel
                // The reload runs in viewModelScope, so it is cancelled with the view model rather
                // than with the fragment.
                viewModel.viewModelScope.launch(JobExceptionHandler(7), block = ReloadJob(viewModel, null))
            }
            6 -> {
                val viewModel = host.viewModel
                // The cast throws if selectedImage holds no ImageContent. For example, status
                // "VIDEO_CLOSED" leads to USER_VIDEO, and any other status leads to SHOW_IMAGE.
                val videoClosed = (viewModel.navigation.selectedImage.value as ImageContent).status == "VIDEO_CLOSED"
                val events = viewModel.navigation
                if (videoClosed) {
                    events.navigate(Destination.USER_VIDEO)
                } else {
                    events.navigate(Destination.SHOW_IMAGE)
                }
            }
            7 -> host.showCreatorSheet()
            // This is the only confirm sheet call that passes true.
            8 -> host.showConfirmSheet(true)
            9 -> {
                host.currentSheet?.dismiss()
                val sheet = PayConfirmSheet()
                // Kind 14 has no branch of its own, so a confirm click runs the last branch:
                // WORKPLACE, then PAY.
                sheet.onConfirmClick = ClickHandler(host, 14)
                host.currentSheet = sheet
                sheet.show(host.parentFragmentManager, null)
            }
            10 -> host.showCreatorSheet()
            11 -> host.showDiscoverImageSheet()
            12 -> host.showAnimationSheet(null)
            13 -> host.showConfirmSheet(false)
            else -> {
                val viewModel = host.viewModel
                // The screen is set to WORKPLACE before PAY is emitted.
                viewModel.navigation.screen.value = Screens.WORKPLACE
                viewModel.navigation.navigate(Destination.PAY)
            }
        }
    }

    /**
     * This lets the instance be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        onClick()
    }
}
