package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import app.create.InputState
import app.data.model.AspectRatio
import app.data.model.PromptBody
import app.data.model.PromptTheme
import app.data.remote.ImageRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.submitImageRequest(viewModel: CreatorViewModel) {
    // Each cast throws ClassCastException unless the repository and all three state values have
    // exactly these types. The returned uid is emitted once.
    val uid: String = (viewModel.repository as ImageRepositoryImpl).requestPromptUid(
        PromptBody(
            inputState = (viewModel.uiState.input.value as InputState).text,
            inputTheme = (viewModel.uiState.theme.value as PromptTheme).value,
            aspectRatio = (viewModel.uiState.aspectRatio.value as AspectRatio).text
        )
    )
    emit(uid)
}
