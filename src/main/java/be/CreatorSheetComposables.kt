package be

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheetLambda
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorScreenScaffold
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorTextLambda
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.BottomSheetCreatorViewModel

/** The creator sheet's composables. */
object CreatorSheetComposables {

    /**
     * The creator sheet: the image being made or made, its buttons, the prompt and Repeat. Close,
     * complain, download and the animation dialog's confirm run the sheet's callbacks.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun CreatorScreen(
        viewModel: BottomSheetCreatorViewModel,
        onCloseClick: () -> Unit,
        onComplainClick: () -> Unit,
        onDownloadClick: () -> Unit,
        onAnimationDialogConfirm: () -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        CreatorScreenScaffold(
            showAnimationDialog = viewModel.showAnimationDialog as MutableState<Boolean>,
            onAnimationDialogConfirm = { viewModel.onAnimationDialogConfirm(onAnimationDialogConfirm) },
            interactionSource = interactionSource,
            focusManager = LocalFocusManager.current,
            viewModel = viewModel,
            onCloseClick = onCloseClick,
            onComplainClick = onComplainClick,
            onDownloadClick = onDownloadClick,
        )()
    }

    /** Asks to confirm: the title, the text, and the OK and Dismiss buttons. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onDismissRequest: () -> Unit, onConfirmClick: () -> Unit, title: String, text: String) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { CreatorBottomSheetLambda(0, onConfirmClick)(currentComposer, 0) },
            dismissButton = { CreatorBottomSheetLambda(1, onDismissRequest)(currentComposer, 0) },
            title = { CreatorTextLambda(title, 0)(currentComposer, 0) },
            text = { CreatorTextLambda(text, 1)(currentComposer, 0) },
        )
    }

    /** The connection that lets a sheet's scrolling content scroll with the sheet. */
    @JvmStatic
    @Composable
    fun rememberNestedScrollConnection(): NestedScrollConnection = remember { object : NestedScrollConnection {} }
}
