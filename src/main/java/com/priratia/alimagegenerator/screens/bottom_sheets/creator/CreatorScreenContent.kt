/*
 * Renders the creator bottom sheet body from a single read of the view model's creatorState: a
 * close icon, an image or animation area, a status line, complain and download icons, the prompt
 * field and a repeat button. Each section tests that one value for SuccessState, LoaderState or
 * ErrorState and decides on its own whether to show. While loading, isShowUtils is false, which is
 * passed to the prompt field and also disables the repeat button. Pressing repeat clears focus and
 * calls setLoading. An optional confirm dialog is driven by a flag that the caller owns and this
 * code resets.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import be.CreatorSheetComposables
import coil.request.ImageRequest
import com.priratia.alimagegenerator.R
import app.ui.auth.ComposeWidgets
import app.ui.auth.PromptField
import app.ui.auth.RemoteImage
import app.ui.theme.buttonHeight
import app.ui.theme.iconSize
import app.ui.theme.loaderSize
import app.ui.theme.padding12
import app.ui.theme.padding16
import app.ui.theme.padding8
import app.ui.theme.paddingBtnBetween
import app.ui.theme.textColor
import app.ui.theme.textSize
import app.data.remote.TokenStore
import okhttp3.Headers
import app.create.ErrorState
import app.create.LoaderState
import app.create.SuccessState

/**
 * All arguments come from CreatorScreenScaffold unchanged; showAnimationDialog is read here and
 * set back to false here, but it is never set to true.
 */
class CreatorScreenContent(
    private val showAnimationDialog: MutableState<Boolean>,
    private val onAnimationDialogConfirm: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val focusManager: FocusManager,
    private val viewModel: BottomSheetCreatorViewModel,
    private val onCloseClick: () -> Unit,
    private val onComplainClick: () -> Unit,
    private val onDownloadClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {

        // The dialog is placed before the Column and shows only while the flag is true; confirm
        // clears the flag first and then runs onAnimationDialogConfirm.
        if (showAnimationDialog.value) {
            CreatorSheetComposables.ConfirmDialog(
                onDismissRequest = { showAnimationDialog.value = false },
                onConfirmClick = {
                    showAnimationDialog.value = false
                    onAnimationDialogConfirm()
                },
                title = stringResource(R.string.animation_dialog_title),
                text = stringResource(R.string.animation_dialog_text),
            )
        }

        // indication = null removes the ripple from the focus-clearing tap, and the interaction
        // source is the one handed in rather than a remembered local one.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                // Tapping the empty area clears the focus
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) { focusManager.clearFocus() },
        ) {


            // Every branch below tests this single read, so all sections agree on one state within
            // a composition.
            val state = viewModel.state.creatorState.value
            // align(Alignment.End) puts the close icon at the right edge of the column; the icon
            // only forwards the tap to onCloseClick.
            Icon(
                painter = painterResource(R.drawable.ic_close), contentDescription = "",
                modifier = Modifier
                    .padding(padding16)
                    .align(Alignment.End)
                    .clickable { onCloseClick() },
                tint = MaterialTheme.colorScheme.textColor,
            )

            // Only a success shows the remote image. Loading and every other state, error
            // included, show a placeholder that differs only in the speed passed.
            if (state is SuccessState) {
                // The header requires storage to be a TokenStore; the cast throws otherwise.
                ComposeWidgets.RemoteImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding16),
                    file = ImageRequest.Builder(LocalContext.current)
                        .data("${System.getProperty("api.base.url", stringResource(R.string.api_base_url))}platform/image/${state.uid}?resolution=png")
                        .headers(
                            Headers.headersOf(
                                "Authorization", (viewModel.storage as TokenStore).getToken()
                            )
                        )
                        .build(),
                    roundedValue = state.promptTheme,
                    isShimmer = false,
                )
            } else if (state is LoaderState) {
                ComposeWidgets.LottieAnimation(
                    modifier = Modifier
                        .size(loaderSize)
                        .align(Alignment.CenterHorizontally),
                    speed = 2f
                )
            } else {
                // This branch also catches any state that is none of the three types tested in
                // this method.
                ComposeWidgets.LottieAnimation(
                    modifier = Modifier
                        .size(loaderSize)
                        .align(Alignment.CenterHorizontally),
                    speed = 0f
                )
            }
            // The error text comes straight from state.errorMessage and is drawn in red.
            if (state is ErrorState) {
                Text(
                    text = state.errorMessage,
                    modifier = Modifier
                        .padding(padding16),
                    color = Color.Red,
                    fontSize = textSize,
                    textAlign = TextAlign.Center,
                )
            } else {
                // A success shows no text here, and among the other non-error states only
                // LoaderState gets the description, so any other state leaves this slot empty.
                if (state is SuccessState) {

                } else {
                    if (state is LoaderState) Text(
                        text = stringResource(R.string.bottom_creator_screen_description_text),
                        modifier = Modifier
                            .padding(padding16),
                        color = MaterialTheme.colorScheme.textColor,
                        fontSize = textSize,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // This is true for success, error and any other non-loading state. Example: with an
            // ErrorState the repeat button is enabled, but with a LoaderState it is disabled.
            val isShowUtils = state !is LoaderState
            // The complain and download icons exist only for a success, so their click handlers
            // can rely on state being a SuccessState.
            if (state is SuccessState) {
                Row(
                    modifier = Modifier
                        .padding(vertical = padding8, horizontal = padding16),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted spacer takes up all the free width and pushes both icons to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // The current SuccessState and the outer callback go to the view model instead
                    // of calling onComplainClick directly. Because size comes before padding, the
                    // end padding is taken out of iconSize: the tap area stays iconSize, and the
                    // drawn icon is narrower by padding12.
                    Icon(
                        painter = painterResource(R.drawable.ic_complain), contentDescription = "",
                        modifier = Modifier
                            .clickable { viewModel.onComplainClick(state, onComplainClick) }
                            .size(iconSize)
                            .padding(end = padding12),
                        tint = MaterialTheme.colorScheme.textColor,
                    )
                    // Unlike complain, download passes only the callback to the view model, not
                    // the state.
                    Icon(
                        painter = painterResource(R.drawable.ic_download), contentDescription = "",
                        modifier = Modifier
                            .clickable { viewModel.onDownloadClick(onDownloadClick) }
                            .size(iconSize),
                        tint = MaterialTheme.colorScheme.textColor,
                    )
                }
            }
            // The prompt comes from viewModel.state.promptState, not from creatorState, so it
            // survives changes of the creator state.
            ComposeWidgets.PromptField(
                viewModel.state.promptState,
                isShowUtils,
            )

            Row(
                modifier = Modifier
                    .padding(top = paddingBtnBetween, bottom = padding16, start = padding16, end = padding16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the single button fill the row. Focus is dropped before
                // setLoading so that no text field keeps focus when the state switches to loading.
                ComposeWidgets.IconTextButton(
                    modifier = Modifier.weight(1f).height(buttonHeight),
                    iconPainter = painterResource(R.drawable.ic_repeat),
                    text = stringResource(R.string.bottom_creator_screen_btn_repeat),
                    enabled = isShowUtils,
                    onClickAction = {
                        focusManager.clearFocus()
                        viewModel.setLoading()
                    }
                )
            }
        }

    }
}
