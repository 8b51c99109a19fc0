/*
 * Handles a tap on an image card, with kind deciding whether the tap opens the image or toggles
 * its like. Opening copies the item with the card's current like state into the view model's
 * screen state and then navigates, choosing a video destination by status. Toggling flips the
 * shared liked and count states and emits an ImageLike to the Discover or gallery likes stream.
 */
package app.creator

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.model.ImageContent

/**
 * Kind picks the action: 0 opens a Discover image, 1 toggles a Discover like, 2 opens a gallery
 * image, and any other value toggles a gallery like.
 */
class ImageCardClickHandler(
    val viewModel: MainScreenViewModel,
    val item: ImageContent,
    val likedState: MutableState<Boolean>,
    val likeCountState: MutableIntState,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The copy combines item with the card's current liked flag and count, which can
                // differ from item after local toggles.
                val copy = ImageContent.copyWithLikes(item, likedState.value, likeCountState.intValue)
                viewModel.analyticsEvents.logEvent("tap_discover_image")
                viewModel.screenState.discoverImage.value = copy
                // Only the status "VIDEO_CLOSED" leads to the video screen; any other status,
                // including null, opens the plain Discover view.
                if (copy.status == "VIDEO_CLOSED") {
                    viewModel.navigation.navigate(Destination.DISCOVER_VIDEO)
                } else {
                    viewModel.navigation.navigate(Destination.DISCOVER)
                }
            }

            1 -> {
                // The state flips before the like is emitted, so unliking a card showing 5 leaves
                // it at 4.
                if (likedState.value) {
                    likedState.value = false
                    likeCountState.intValue--
                } else {
                    likedState.value = true
                    likeCountState.intValue++
                }

                viewModel.analyticsEvents.reportTapDiscoverLike()
                // A missing uid is sent as an empty string rather than skipping the emit.
                viewModel.discoverLikes.tryEmit(ImageLike(item.uid ?: ""))
            }

            2 -> {
                val copy = ImageContent.copyWithLikes(item, likedState.value, likeCountState.intValue)
                viewModel.analyticsEvents.logEvent("tap_profile_image")
                viewModel.screenState.profileImage.value = copy
                if (copy.status == "VIDEO_CLOSED") {
                    viewModel.navigation.navigate(Destination.USER_VIDEO)
                } else {
                    viewModel.navigation.navigate(Destination.SHOW_IMAGE)
                }
            }

            else -> {
                if (likedState.value) {
                    likedState.value = false
                    likeCountState.intValue--
                } else {
                    likedState.value = true
                    likeCountState.intValue++
                }

                // Gallery likes emit to galleryLikes and, unlike Discover likes, report no
                // analytics event.
                viewModel.galleryLikes.tryEmit(ImageLike(item.uid ?: ""))
            }
        }
    }
}
