/*
 * Wraps the creator sheet content in a Surface with a nested-scroll modifier from
 * CreatorSheetComposables. It then builds a CreatorScreenContent from the same eight arguments it
 * received and invokes it at once. It holds no state of its own, so every callback and the dialog
 * flag pass straight through.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.nestedScroll
import be.CreatorSheetComposables

class CreatorScreenScaffold(
    private val showAnimationDialog: MutableState<Boolean>,
    private val onAnimationDialogConfirm: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val focusManager: FocusManager,
    private val viewModel: BottomSheetCreatorViewModel,
    private val onCloseClick: () -> Unit,
    private val onComplainClick: () -> Unit,
    private val onDownloadClick: () -> Unit,
) {
    /**
     * Callers invoke the scaffold like a function: constructing it alone renders nothing.
     */
    @Composable
    operator fun invoke() {
        // The connection from CreatorSheetComposables lets the content's verticalScroll take part in
        // nested scrolling.
        Surface(
            modifier = Modifier.nestedScroll(CreatorSheetComposables.rememberNestedScrollConnection()),
        ) {
            // A new CreatorScreenContent is built on each recomposition and called right away with
            // (); it keeps nothing beyond its constructor arguments, so nothing is lost between
            // compositions.
            CreatorScreenContent(
                showAnimationDialog = showAnimationDialog,
                onAnimationDialogConfirm = onAnimationDialogConfirm,
                interactionSource = interactionSource,
                focusManager = focusManager,
                viewModel = viewModel,
                onCloseClick = onCloseClick,
                onComplainClick = onComplainClick,
                onDownloadClick = onDownloadClick,
            )()
        }
    }
}
