package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import collectors.AnimationCollector

suspend fun collectWithAction(viewModel: AnimatorBottomSheetViewModel, key: String, action: AnimationTab){
    // Every action goes to this one AnimationCollector instance.
    viewModel.authRepository.authStateFlow().collect(AnimationCollector(viewModel, key, action, 2))
}
