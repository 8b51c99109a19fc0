package app.ui.image

import app.data.model.ImageContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow body that loads the selected own image again, as the backend has it now, and emits it. */
class LoadImageBlock(private val viewModel: ProfileImageViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val selected = viewModel.state.selectedImageState.value as ImageContent
        collector.emit(viewModel.mainRepository.fetchImage(selected.uid ?: ""))
    }
}
