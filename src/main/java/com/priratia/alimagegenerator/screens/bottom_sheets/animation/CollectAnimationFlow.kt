package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun collectAnimationFlow(viewModel: AnimatorBottomSheetViewModel, key: String){
    viewModel.authRepository.authStateFlow()
        .flatMapLatest {
            flow<Any?> {
                loadAndEmit(viewModel, key)
            }
        }
        .collect(ProfileFlowSuspend(viewModel, 0))
}
