package app.creator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.create.CreateStep
import app.data.model.UserResult
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R
import com.priratia.domain.CreatorSettings

/**
 * The profile section: a grid of the user's rows (the title, the user, the balance), the filter and
 * the own images, then the button that buys points.
 */
@Composable
fun ProfileScreen(viewModel: MainScreenViewModel) {
    Column(modifier = Modifier.fillMaxSize()) {
        ProfileContent(viewModel)
        ProfileBottomBar(viewModel)
        ProfileDialogs(viewModel)
    }
}

/** The user's name, once the user is loaded (the profile's grid shows it in the user's row). */
@Composable
fun ProfileTopBar(viewModel: MainScreenViewModel) {
    val result = viewModel.state.userData.value as UserResult? ?: return
    Text(text = result.user.userName)
}

/**
 * The profile's grid: the profile's title, the user and the balance rows, the filter (all images or
 * the published ones only), and the own images, a page more each time the grid is scrolled to its end. A
 * card opens its image; its heart likes it.
 */
@Composable
fun ProfileContent(viewModel: MainScreenViewModel) {
    val gridState = rememberLazyGridState()
    val filter = remember { mutableStateOf<Boolean?>(viewModel.screenState.filterEnabled.value) }
    val settings = CreatorSettings(listOf(1, 2, 3), 1)
    GridWrapper(CARD_SIZE, gridState, viewModel, viewModel.galleryItems as MutableState<Any?>, settings, filter as MutableState<Any?>)(currentComposer, 0)
}

/** Loads the products, then opens the purchase sheet. */
@Composable
fun ProfileBottomBar(viewModel: MainScreenViewModel) {
    ComposeWidgets.ActionButton(true, stringResource(R.string.main_profile_screen_pay)) {
        viewModel.onMainButtonClick(CreateStep.PAY)
    }
}

/** Nothing in place: the profile's dialogs are the sheets DeepLinkFragment opens on its events. */
@Composable
fun ProfileDialogs(viewModel: MainScreenViewModel) {
}
