/*
 * Calls toggleDiscover for the currently selected image and emits what the repository returns, as
 * a flow body.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ImageContent

suspend fun FlowCollector<Any?>.readStateAndEmit(viewModel: AnimatorBottomSheetViewModel){
    // The selected value must be an ImageContent or the cast throws; a null uid is sent as an
    // empty string.
    emit(viewModel.mainRepository.toggleDiscover( (viewModel.state.selectedImageState.value as ImageContent).uid ?:""))
}

/** The flow body StageCollector builds to publish the selected image: readStateAndEmit. */
class ReadStateAndEmit(
    private val viewModel: AnimatorBottomSheetViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.readStateAndEmit(viewModel)
}
