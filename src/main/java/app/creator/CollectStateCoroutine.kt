/*
 * Reloads the user's data each time the updater's state takes a new value.
 */
package app.creator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.collectState(viewModel: MainScreenViewModel) {
    // Suspends until cancelled, since a state flow never completes.
    viewModel.userDataUpdater.state.asStateFlow().onEach { viewModel.loadUserData() }.collect()
}
