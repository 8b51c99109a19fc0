/*
 * Wraps the video-data fetch for one key as a flow body that emits the fetched result once.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadAndEmit(viewModel: AnimatorBottomSheetViewModel, key: String){
    // emit runs only after fetchVideoData returns; if it throws, nothing is emitted.
    emit(viewModel.mainRepository.fetchVideoData(key))
}

/** The flow body VideoDataLambda builds: loadAndEmit. */
class LoadAndEmit(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadAndEmit(viewModel, key)
}
