/*
 * A flow body that fetches one published image by uid from the main repository and emits it as the
 * flow's only value; invoke just calls load.
 */
package app.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ImageFetcher(private val viewModel: MainScreenViewModel, private val uid: String, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = load(collector)


    suspend fun load(collector: FlowCollector<Any?>) {
        // Emits exactly one value.
        collector.emit(
            viewModel.mainRepository.fetchImage(
                uid
            )
        )
    }
}
