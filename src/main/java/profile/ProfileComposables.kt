package profile

import androidx.compose.runtime.Composer
import app.creator.ProfileViewModel

// The profile screen's parts in their compiled form (composer and flags last), as the compiled
// content lambdas call them; each is its source composable in app.creator.

fun ProfileScreen(store: ProfileViewModel, composer: Composer, changed: Int) = app.creator.ProfileScreen(store)

fun ProfileTopBar(store: ProfileViewModel, composer: Composer, changed: Int) = app.creator.ProfileTopBar(store)

fun ProfileContent(store: ProfileViewModel, composer: Composer, changed: Int) = app.creator.ProfileContent(store)

fun ProfileDialogs(store: ProfileViewModel, composer: Composer, changed: Int) = app.creator.ProfileDialogs(store)

fun ProfileBottomBar(store: ProfileViewModel, composer: Composer, changed: Int) = app.creator.ProfileBottomBar(store)
