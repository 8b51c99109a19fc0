package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import app.create.InputState
import app.data.model.AspectRatio
import app.data.model.PromptBody
import app.data.model.PromptTheme
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.submitImageRequest(viewModel: BottomSheetCreatorViewModel) {
    // Each cast throws ClassCastException unless all three state values have exactly these types.
    // The returned uid is emitted once.
    val uid: String = viewModel.mainRepository.requestPromptUid(
        PromptBody(
            (viewModel.state.promptState.value as InputState).text,
            (viewModel.state.themeState.value as PromptTheme).id,
            (viewModel.state.resolutionState.value as AspectRatio).text
        )
    )
    emit(uid)
}

/** The flow body CreateRequestCoroutine submits with: submitImageRequest. */
class SubmitImageRequest(private val viewModel: BottomSheetCreatorViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.submitImageRequest(viewModel)
}
