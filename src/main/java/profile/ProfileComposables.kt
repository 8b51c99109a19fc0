package profile

import androidx.compose.runtime.Composer
import app.creator.MainScreenViewModel

// The profile screen's parts in their compiled form (composer and flags last), as the compiled
// content lambdas call them; each is its source composable in app.creator.

fun ProfileScreen(store: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileScreen(store)

fun ProfileTopBar(store: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileTopBar(store)

fun ProfileContent(store: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileContent(store)

fun ProfileDialogs(store: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileDialogs(store)

fun ProfileBottomBar(store: MainScreenViewModel, composer: Composer, changed: Int) = app.creator.ProfileBottomBar(store)
