package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.likeAndEmit(viewModel: AnimatorBottomSheetViewModel, key: String){
    viewModel.mainRepository.likeImage(key)
            // Unit is emitted only after likeImage returns; if it throws, nothing is emitted.
            emit(Unit)
}
