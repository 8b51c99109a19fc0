package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AnimatorBottomSheetViewModel starts to turn an image into a video. Its body is
 * collectAnimationFlow (CollectAnimationFlow.kt), which stays out of the build with the animator
 * sheet's pipeline; until that sheet comes in, this returns at once.
 */
class CollectAnimationFlow(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val uid: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
