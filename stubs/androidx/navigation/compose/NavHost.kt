// Stand-in for navigation-compose's NavHost and composable(): NavHost builds the graph with its
// builder, gives it to the controller, and composes the current entry's content; each entry keeps its
// remembered values apart, as its saveable state would. Nothing is animated. The compiled form takes
// the controller, start route, modifier, then content alignment, route and the four transitions and
// size transform (none of them used here), the graph builder, and the composer, flags and defaults
// mask.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Adds a destination under [route] whose content is [content]. */
fun NavGraphBuilder.composable(route: String, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destination(NavDestination(route, content))
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    navController.setGraph(NavGraphBuilder(startDestination).apply(builder).build())
    val entry = navController.currentBackStackEntry ?: return
    Box(modifier) {
        (currentComposer as ComposerImpl).keyed(entry) {
            entry.destination.content(object : AnimatedContentScope {}, entry)
        }
    }
}

fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Any?, route: Any?,
    enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, sizeTransform: Any?, builder: Function1<*, *>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, startDestination, modifier, builder as (NavGraphBuilder) -> Unit)
}
