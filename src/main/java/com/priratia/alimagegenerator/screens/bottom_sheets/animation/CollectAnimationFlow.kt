/*
 * Runs the image-to-video request against the auth state: each auth state is passed to a
 * VideoRequestCoroutine, and every value its flow emits goes to a StageCollector.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectAnimationFlow(viewModel: AnimatorBottomSheetViewModel, key: String){
    // flatMapLatest cancels the previous auth state's inner flow when a new state arrives, so only
    // the newest request keeps running.
    viewModel.authRepository.authStateFlow().flatMapLatest(VideoRequestCoroutine(viewModel, key, null) as suspend (Any?) -> Flow<Any?>)
        .collect(StageCollector(viewModel, 0))
}

/** The coroutine AnimatorBottomSheetViewModel starts to turn an image into a video: collectAnimationFlow. */
class CollectAnimationFlow(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val uid: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null uid is passed on as an empty key.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAnimationFlow(viewModel, uid ?: "")
}
