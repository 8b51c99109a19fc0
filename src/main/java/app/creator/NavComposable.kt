/*
 * Wraps each navigation destination as a callable object holding the shared view model; invoking
 * one draws its screen. The subclasses differ only in the screen they show, and each ignores the
 * animation scope and back-stack entry it receives.
 */
package app.creator

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Sealed, so these three classes are the only destinations of this type.
 */
sealed class NavComposable(
    protected val viewModel: MainScreenViewModel
) {
    @Composable
    abstract operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry)

    class CreatorDestination(viewModel: MainScreenViewModel) : NavComposable(viewModel) {
        @Composable
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
            CreatorScreen(viewModel)
        }
    }

    class GalleryDestination(viewModel: MainScreenViewModel) : NavComposable(viewModel) {
        @Composable
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
            GalleryScreen(viewModel)
        }
    }

    class ProfileDestination(viewModel: MainScreenViewModel) : NavComposable(viewModel) {
        @Composable
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
            ProfileScreen(viewModel)
        }
    }
}
