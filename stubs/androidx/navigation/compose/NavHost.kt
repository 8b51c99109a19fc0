// Stand-in for navigation-compose's NavHost and composable(): NavHost builds the graph with its
// builder, gives it to the controller, and composes the current entry's content; each entry keeps its
// remembered values apart, as its saveable state would. Nothing is animated.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** Adds a destination under [route] whose content is [content]. */
fun NavGraphBuilder.composable(route: String, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    destination(NavDestination(route, content))
}

fun NavHost(
    navController: u4.c0_2,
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
