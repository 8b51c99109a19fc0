/*
 * Lays out the creator section as one column: a prompt card whose tap calls
 * onMainButtonClick(CREATE), a how-to link, a card per style, a button per aspect ratio and a
 * snackbar host. A style card's tap goes to pickTheme. It sets a free style straight into
 * themeState. For a paid one, it launches a ThemeOfferSnackbar in the remembered scope, guarded by
 * offerShown, which is set before the launch and handed to the snackbar.
 */
package app.creator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.create.CreateStep
import app.data.model.AspectRatio
import app.data.model.PromptTheme
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The creator section: the prompt card, which opens the creator sheet, how to create, the
 * styles and the aspect ratios. A free style is picked at once; a paid one offers the style packs
 * in a snackbar.
 */
@Composable
fun CreatorScreen(viewModel: MainScreenViewModel) {
    val state = viewModel.state
    // remember keeps the host and the flag across recompositions; otherwise each recomposition
    // would start with a fresh false flag.
    val snackbarHostState = remember { SnackbarHostState() }
    val offerShown = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Both strings are read here because stringResource is composable and cannot be called from
    // the click lambda or the launched coroutine.
    val offer = stringResource(R.string.main_creator_screen_paid_style) to stringResource(R.string.main_creator_screen_paid_style_action)
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.clickable { viewModel.onMainButtonClick(CreateStep.CREATE) }) {
            ScreenLambda.PromptCardInstance()
        }
        ComposeWidgets.ClickableText(stringResource(R.string.main_creator_screen_btn_how)) {
            viewModel.onMainButtonClick(CreateStep.HOW_CREATE)
        }
        @Suppress("UNCHECKED_CAST")
        val themes = state.themesState.value as List<PromptTheme>
        // An empty styles list shows no style cards.
        for (theme in themes) {
            Card(onClick = { pickTheme(viewModel, theme, offer, snackbarHostState, offerShown, scope) }) {
                Text(text = theme.title)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val ratio = state.resolutionState as MutableState<AspectRatio>
        for (each in AspectRatio.values()) {
            ComposeWidgets.ResolutionButton(Modifier, { ResolutionSelector(viewModel, 0)(it) }, ratio, each, each.text)
        }
        SnackbarHost(snackbarHostState) { ScreenItemContent.SnackbarInstance(it) }
    }
}

/** A free style becomes the style; a paid one shows the style packs' offer, once at a time. */
private fun pickTheme(
    viewModel: MainScreenViewModel,
    theme: PromptTheme,
    offer: Pair<String, String>,
    snackbarHostState: SnackbarHostState,
    offerShown: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Free styles never touch offerShown, so they can be picked while an offer is showing.
    if (!theme.paid) {
        viewModel.state.themeState.value = theme
        return
    }
    // Further taps on paid styles do nothing while the flag stays true.
    if (offerShown.value) {
        return
    }
    // The flag is set at once, before the coroutine runs, so taps arriving before the snackbar
    // appears are dropped too.
    offerShown.value = true
    scope.launch { ThemeOfferSnackbar(snackbarHostState, offer.first, offer.second, offerShown, viewModel).show() }
}
