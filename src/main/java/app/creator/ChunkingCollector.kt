package app.creator

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sits in front of a MediaPage collector and wraps each list it receives.
 */
class ChunkingCollector(
    private val downstream: FlowCollector<MediaPage>,
    private val chunkSize: Int,
    val mode: Int,
) : FlowCollector<List<MediaModel>> {
    override suspend fun emit(value: List<MediaModel>) {
        // Each list goes on whole as one MediaPage tagged with chunkSize. Nothing is split.
        downstream.emit(MediaPage(chunkSize, value))
    }
}
