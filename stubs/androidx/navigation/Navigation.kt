// Stand-in for Navigation's graph: destinations by route, with their arguments, the graph that holds
// them and its builder, back stack entries and navigation options.
package androidx.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope

/** A destination under its [route], with its [arguments] by name; a composable one has [content]. */
open class NavDestination(
    @JvmField val route: String?,
    val content: AnimatedContentScope.(NavBackStackEntry) -> Unit = {},
    val arguments: Map<String, NavArgument> = emptyMap(),
) {
    /** No destination here has default arguments, so the given ones, or none. */
    fun addInDefaultArgs(args: Bundle?): Bundle? = args?.let { Bundle(it) }

    /** A destination a route matched and the arguments the match gave. */
    class DeepLinkMatch(@JvmField val destination: NavDestination, @JvmField val matchingArgs: Bundle?)
}

/** An argument of a destination: its type. */
class NavArgument(val type: NavType)

/** The type of an argument, by its name. */
class NavType(val name: String)

/** A graph: its destinations, and the route of the one it starts at. */
class NavGraph(val startDestinationRoute: String, val nodes: List<NavDestination>) : NavDestination(null) {
    /** The destination whose route is [route] (routes take no arguments here). */
    fun matchRouteComprehensive(route: String, searchChildren: Boolean, lastVisited: NavGraph?): DeepLinkMatch? =
        nodes.firstOrNull { it.route == route }?.let { DeepLinkMatch(it, null) }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.route == route }
}

/** Builds a graph that starts at [startDestination]. */
class NavGraphBuilder(private val startDestination: String) {
    private val nodes = ArrayList<NavDestination>()

    fun destination(destination: NavDestination) {
        nodes += destination
    }

    fun build(): NavGraph = NavGraph(startDestination, nodes.toList())
}

/** An entry of a controller's back stack: a destination shown with its arguments. */
class NavBackStackEntry(destination: NavDestination, val arguments: Bundle?) {
    /** The destination; a new graph gives the entry its own node for the same route. */
    var destination: NavDestination = destination
        internal set
}

/** How a navigation goes: launchSingleTop keeps the top entry when it is the destination's already. */
class NavOptions(val launchSingleTop: Boolean)
