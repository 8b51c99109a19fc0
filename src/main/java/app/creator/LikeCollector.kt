package app.creator

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the incoming Unit and forwards the same stored like each time. Index is unused.
 */
internal class LikeCollector(
    private val downstream: FlowCollector<ImageLike>,
    private val like: ImageLike,
    val index: Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(like)
    }
}
