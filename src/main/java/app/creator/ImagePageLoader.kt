package app.creator

import app.data.model.ImageContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Integer division picks the page: imageCount 0 to 19 gives 0, 45 gives 2.
 */
suspend fun FlowCollector<List<ImageContent>>.loadMediaPage(
    viewModel: MainScreenViewModel,
    imageCount: Int
) {
    // Pages hold 20 items each
    val images = viewModel.mainRepository.loadImages((imageCount / 20), "desc", "image,video")
    emit(images)
}

/** The flow body that loadMediaPage is: the Discover feed's page at this offset. */
class ImagePageLoader(private val viewModel: MainScreenViewModel, private val imageCount: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadMediaPage(viewModel, imageCount)
}
