package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body GenerateLambda polls: the status of the video request. A status containing ERROR
 * fails; any status other than VIDEO_CLOSED throws PendingException, which pendingExceptionDelay
 * treats as "poll again"; a closed video emits its uid.
 */
class VideoStatusPoll(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val uid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val status = viewModel.mainRepository.fetchImageStatus(uid)
        if (status.contains("ERROR")) {
            throw RuntimeException(status)
        } else if (status != "VIDEO_CLOSED") {
            throw AnimatorBottomSheetViewModel.PendingException()
        } else {
            collector.emit(uid)
        }
    }
}
