package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body VideoRequestCoroutine starts with: asks the backend for a video of the image uid,
 * then emits the uid of the video request.
 */
class RequestVideoFlow(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val uid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.mainRepository.requestVideoUid(uid))
    }
}
