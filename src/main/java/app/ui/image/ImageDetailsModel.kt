package app.ui.image

import androidx.compose.runtime.State
import app.data.model.ImageContent
import app.data.model.PreferenceStorage

/**
 * What ImageDetailsContent reads and calls on its view model: the image the sheet shows, and its
 * like, complain, share and refresh. The Discover image's and the own image's view models are both.
 */
interface ImageDetailsModel {
    val storage: PreferenceStorage
    val details: ImageDetails

    fun onLikeClick(image: ImageContent)

    fun onComplainClick(onComplain: () -> Unit)

    fun onShareClick()

    fun onRefreshClick(image: ImageContent, onRefresh: () -> Unit)
}

/** The image a details sheet shows: the selected Discover image, or the selected own image. */
class ImageDetails(@JvmField val image: State<ImageContent>)
