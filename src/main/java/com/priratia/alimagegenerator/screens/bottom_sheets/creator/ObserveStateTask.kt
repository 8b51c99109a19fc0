package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BottomSheetCreatorViewModel starts to generate an image. Its body is observeState
 * (ObserveState.kt), which stays out of the build with the creator sheet's pipeline; until that
 * sheet comes in, this returns at once.
 */
class ObserveState(private val viewModel: BottomSheetCreatorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
