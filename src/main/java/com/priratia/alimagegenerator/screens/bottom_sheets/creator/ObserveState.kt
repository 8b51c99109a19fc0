/*
 * Drives image generation from the authentication state. Each auth state value is mapped to a
 * request flow, and that flow's output goes to a success collector. ObserveState wraps this so it
 * can run as a suspend block on a CoroutineScope.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import effects.CreatorSuccessCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.observeState(
    viewModel: BottomSheetCreatorViewModel
) {
    // flatMapLatest cancels an earlier auth state's inner flow as soon as a newer state arrives.
    viewModel.authRepository.authStateFlow().flatMapLatest(
        CreateRequestCoroutine(viewModel, null) as suspend (Any?) -> Flow<Any?>
    ).collect(
        collector = CreatorSuccessCollector(viewModel, 2)
    )
}

/** The coroutine BottomSheetCreatorViewModel starts to generate an image: observeState. */
class ObserveState(private val viewModel: BottomSheetCreatorViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeState(viewModel)
}
