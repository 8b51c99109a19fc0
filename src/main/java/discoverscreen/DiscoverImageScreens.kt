package discoverscreen

import androidx.compose.runtime.Composer
import app.ui.image.ImageDetailsContent
import discover.DiscoverImageViewModel

/** The Discover image's details screen, in its compiled form: close, complain and refresh. */
object DiscoverImageScreens {
    @JvmStatic
    fun DiscoverImageScreen(
        viewModel: DiscoverImageViewModel,
        onCloseClick: () -> Unit,
        onComplainClick: () -> Unit,
        onRefreshClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ImageDetailsContent(viewModel, onCloseClick, {}, {}, onComplainClick, onRefreshClick)
}
