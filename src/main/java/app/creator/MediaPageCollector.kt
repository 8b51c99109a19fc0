package app.creator

import app.data.model.ImageContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sits in front of a MediaPage collector and wraps each list it receives.
 */
class MediaPageCollector(
    private val downstream: FlowCollector<MediaPage>,
    private val offset: Int,
    val mode: Int,
) : FlowCollector<List<ImageContent>> {
    override suspend fun emit(value: List<ImageContent>) {
        // Each list goes on whole as one MediaPage tagged with offset. Nothing is split.
        downstream.emit(MediaPage(offset, value))
    }
}
