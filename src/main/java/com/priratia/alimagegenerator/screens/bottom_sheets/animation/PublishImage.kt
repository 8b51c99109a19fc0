package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AnimatorBottomSheetViewModel starts to publish the selected image to Discover:
 * each token goes to StageCollector's token stage (2).
 */
class PublishImage(
    private val viewModel: AnimatorBottomSheetViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.authStateFlow().collect(StageCollector(viewModel, 2))
    }
}
