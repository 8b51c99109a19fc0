// Stand-in for Coil's Compose images: they load nothing and draw nothing, so their painter stays
// Empty; SubcomposeAsyncImage runs its content once.
package coil.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter : Painter() {
    val state: State = State.Empty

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
    object : SubcomposeAsyncImageScope {
        override val painter = AsyncImagePainter()
    }.content()
}

fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent() {
}
