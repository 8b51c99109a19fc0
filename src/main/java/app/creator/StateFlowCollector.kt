package app.creator

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the incoming Unit and forwards the same stored transform each time. Index is unused.
 */
internal class StateFlowCollector(
    private val upstream: FlowCollector<ImageLike>,
    private val transform: ImageLike,
    val index: Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        upstream.emit(transform)
    }
}
