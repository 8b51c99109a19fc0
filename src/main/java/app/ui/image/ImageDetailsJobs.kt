package app.ui.image

import androidx.compose.runtime.MutableState
import app.data.model.ImageContent
import app.data.remote.ApiProvider
import app.data.remote.AuthStateSource
import app.data.remote.TokenStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/** A details sheet's like: the backend's like of the image (the feeds' like call), then [flip] flips it on the sheet. */
class LikeImageJob(
    private val repository: ApiProvider,
    private val image: ImageContent,
    private val flip: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.likeImage(image.uid ?: "")
        flip.emit(image)
    }
}

/**
 * A details sheet's refresh: a fresh token, which [load] takes to load the image again and show it
 * as the backend has it now; then [onRefresh].
 */
class RefreshImageJob(
    private val authRepository: AuthStateSource,
    private val load: FlowCollector<Any?>,
    private val onRefresh: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = authRepository.authStateFlow().firstOrNull() ?: return
        load.emit(token)
        onRefresh()
    }
}

/** The image a Discover image's refresh loads again, as ProfileStateUpdater's load does an own image's. */
class LoadDiscoverImage(private val viewModel: discover.DiscoverImageViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (viewModel.storage as TokenStore).saveToken(value as String)
        val state = viewModel.state.selectedDiscoverState
        state.value = viewModel.mainRepository.fetchImage((state.value as ImageContent).uid ?: "")
    }
}

/** Flips the like of the Discover image a sheet shows, as ProfileStateUpdater's kind 0 does an own image's. */
class FlipDiscoverLike(private val viewModel: discover.DiscoverImageViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.state.selectedDiscoverState
        val image = state.value as ImageContent
        state.value = if (image.iLike == true) {
            ImageContent.copyWithLikes(image, false, image.likes?.minus(1) ?: 0)
        } else {
            ImageContent.copyWithLikes(image, true, (image.likes ?: 0) + 1)
        }
    }
}

/**
 * A details sheet's Share / Hide: the backend puts the [shown] image in Discover or takes it out,
 * and the sheet shows the image it returns. A refused call leaves the shown image as it was.
 */
class ShareImageJob(
    private val repository: ApiProvider,
    private val shown: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shown.value = repository.toggleDiscover((shown.value as ImageContent).uid ?: "")
    }
}
