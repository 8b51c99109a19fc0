package app.creator

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ImageContent

/**
 * Index picks the action: 0 opens a discover image, 1 toggles a discover like, 2 opens a profile
 * image, and any other value toggles a style like.
 */
class DiscoverClickHandler(
    val viewModel: MainScreenViewModel,
    val item: ImageContent,
    val selectedState: MutableState<Boolean>,
    val countState: MutableIntState,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                // Like state comes from the UI state rather than item, so the opened screen
                // reflects local toggles.
                val copy = ImageContent.copyWithLikes(item, selectedState.value, countState.intValue)
                viewModel.analyticsEvents.logEvent("tap_discover_image")
                viewModel.screenState.discoverImage.value = copy
                // A "VIDEO_CLOSED" status routes to the video screen instead.
                if (copy.status == "VIDEO_CLOSED") {
                    viewModel.navigation.navigate(Destination.DISCOVER_VIDEO)
                } else {
                    viewModel.navigation.navigate(Destination.DISCOVER)
                }
            }

            1 -> {
                // The flag and the count flip together, so the shown count matches the toggle.
                if (selectedState.value) {
                    selectedState.value = false
                    countState.intValue--
                } else {
                    selectedState.value = true
                    countState.intValue++
                }

                viewModel.analyticsEvents.reportTapDiscoverLike()
                // tryEmit never suspends, and its result is ignored. A missing uid is sent as an
                // empty string.
                viewModel.discoverLikes.tryEmit(ImageLike(item.uid ?: ""))
            }

            2 -> {
                val copy = ImageContent.copyWithLikes(item, selectedState.value, countState.intValue)
                viewModel.analyticsEvents.logEvent("tap_profile_image")
                viewModel.screenState.profileImage.value = copy
                if (copy.status == "VIDEO_CLOSED") {
                    viewModel.navigation.navigate(Destination.USER_VIDEO)
                } else {
                    viewModel.navigation.navigate(Destination.SHOW_IMAGE)
                }
            }

            else -> {
                if (selectedState.value) {
                    selectedState.value = false
                    countState.intValue--
                } else {
                    selectedState.value = true
                    countState.intValue++
                }

                viewModel.galleryLikes.tryEmit(ImageLike(item.uid ?: ""))
            }
        }
    }
}
