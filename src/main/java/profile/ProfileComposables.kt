package profile

import androidx.compose.runtime.Composer
import app.creator.MainScreenViewModel

// The profile screen's parts in their compiled form (composer and flags last), as the compiled
// content lambdas call them; each is its source composable in app.creator.

fun ProfileScreen(viewModel: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileScreen(viewModel)

fun ProfileTopBar(viewModel: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileTopBar(viewModel)

fun ProfileContent(viewModel: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileContent(viewModel)

fun ProfileDialogs(viewModel: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileDialogs(viewModel)

fun ProfileBottomBar(viewModel: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileBottomBar(viewModel)
