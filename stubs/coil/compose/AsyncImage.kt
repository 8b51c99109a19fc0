// Stand-in for Coil's Compose images: they load nothing and draw nothing. SubcomposeAsyncImage runs its
// content once, with a painter whose state is Success when the model names an image (a request with
// data, or other data that is not blank), as if it had loaded, and Empty when it names none.
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

class AsyncImagePainter(val state: State) : Painter() {
    sealed class State {
        object Empty : State()

        class Loading : State()

        class Success : State()
    }
}

interface SubcomposeAsyncImageScope {
    val painter: AsyncImagePainter
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
}

fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    content: SubcomposeAsyncImageScope.() -> Unit,
) {
    val data = if (model is ImageRequest) model.data else model
    val loaded = data != null && data.toString().isNotBlank()
    object : SubcomposeAsyncImageScope {
        override val painter = AsyncImagePainter(if (loaded) AsyncImagePainter.State.Success() else AsyncImagePainter.State.Empty)
    }.content()
}

fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent() {
}
