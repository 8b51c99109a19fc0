/*
 * Checks an image's status once. It emits the id when the image is finished and throws otherwise,
 * so a retrying flow can poll again.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.pollImageStatus(
    viewModel: BottomSheetCreatorViewModel,
    imageId: String
) {
    val result: String =
        viewModel.mainRepository.fetchImageStatus(uid = imageId)
    // A status containing ERROR throws a plain RuntimeException, which RetryOnPending does not
    // retry. Every other status except exactly IMAGE_CLOSED throws PendingException.
    if (result.contains("ERROR")) {
        throw RuntimeException()
    } else if (result != "IMAGE_CLOSED") {
        throw BottomSheetCreatorViewModel.PendingException()
    } else {
        emit(imageId)
    }
}

/** The flow body CreateProgressCoroutine polls with: pollImageStatus. */
class PollImageStatus(
    private val viewModel: BottomSheetCreatorViewModel,
    private val imageId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.pollImageStatus(viewModel, imageId)
}
