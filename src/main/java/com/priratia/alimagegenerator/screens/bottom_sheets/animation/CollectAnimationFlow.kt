package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectAnimationFlow(viewModel: AnimatorBottomSheetViewModel, key: String){
    viewModel.authRepository.authStateFlow().flatMapLatest(PromptSubmitCoroutine(viewModel, key, null) as suspend (Any?) -> Flow<Any?>)
        .collect(ProfileFlowSuspend(viewModel, 0))
}

/** Where the video pipeline ends, under the name collectAnimationFlow gives it. */
typealias ProfileFlowSuspend = StageCollector

/** The coroutine AnimatorBottomSheetViewModel starts to turn an image into a video: collectAnimationFlow. */
class CollectAnimationFlow(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val uid: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectAnimationFlow(viewModel, uid ?: "")
}
