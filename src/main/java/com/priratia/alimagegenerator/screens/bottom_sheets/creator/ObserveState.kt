package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import effects.EffectCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeState(
    viewModel: CreatorViewModel
) {
    // Collecting suspends this coroutine until the flow completes or the scope is cancelled.
    hg.j_2.g(
        viewModel.authRepository.authStateFlow(),
        ObserveBlock(viewModel, null)
    ).collect(
        collector = EffectCollector(viewModel, 2)
    )
}

/** The coroutine BottomSheetCreatorViewModel starts to generate an image: observeState. */
class ObserveState(private val viewModel: CreatorViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeState(viewModel)
}
