package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import collectors.AnimatorLikeCollector

suspend fun collectWithAction(viewModel: AnimatorBottomSheetViewModel, key: String, action: AnimationTab){
    // Every action goes to this one AnimatorLikeCollector instance.
    viewModel.authRepository.authStateFlow().collect(AnimatorLikeCollector(viewModel, key, action, 2))
}

/** The coroutine AnimatorBottomSheetViewModel starts for a like: collectWithAction. */
class CollectWithAction(
    private val viewModel: AnimatorBottomSheetViewModel,
    private val key: String,
    private val action: AnimationTab,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectWithAction(viewModel, key, action)
}
