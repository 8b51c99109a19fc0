package com.priratia.alimagegenerator.screens.bottom_sheets.animation

import kotlinx.coroutines.flow.FlowCollector
import app.data.model.ImageContent
import app.data.remote.ImageRepositoryImpl

suspend fun FlowCollector<Any?>.readStateAndEmit(viewModel: AnimatorBottomSheetViewModel){
    // The current state must be ImageContent; a null uid is sent as an empty string.
    emit((viewModel.mainRepository as ImageRepositoryImpl).fetchDiscoverImage( (viewModel.state.flow.value as ImageContent).uid ?:""))
}
