// Stand-in for Navigation's graph: destinations by route, the graph that holds them and its builder,
// back stack entries (b = the destination) and navigation options. Members the shrunk code calls keep their shrunk names
// (h = route, e = addInDefaultArgs, q = matchRouteComprehensive; a and b of a match its destination
// and arguments).
package androidx.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope

/** A destination under its [route] ([h]); a composable one has [content]. */
open class NavDestination(
    @JvmField val h: String?,
    val content: AnimatedContentScope.(NavBackStackEntry) -> Unit = {},
) {
    /** addInDefaultArgs: no destination here has default arguments, so the given ones, or none. */
    fun e(args: Bundle?): Bundle? = args?.let { Bundle(it) }

    /** A destination a route matched ([a]) and the arguments the match gave ([b]). */
    class DeepLinkMatch(@JvmField val a: NavDestination, @JvmField val b: Bundle?)
}

/** A graph: its destinations, and the route of the one it starts at. */
class NavGraph(val startDestinationRoute: String, val nodes: List<NavDestination>) : NavDestination(null) {
    /** matchRouteComprehensive: the destination whose route is [route] (routes take no arguments here). */
    fun q(route: String, searchChildren: Boolean, lastVisited: NavGraph?): DeepLinkMatch? =
        nodes.firstOrNull { it.h == route }?.let { DeepLinkMatch(it, null) }

    fun findNode(route: String): NavDestination? = nodes.firstOrNull { it.h == route }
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

    /** The destination, under the shrunk build's name. */
    val b: NavDestination
        get() = destination
}

/** How a navigation goes: launchSingleTop keeps the top entry when it is the destination's already. */
class NavOptions(val launchSingleTop: Boolean)
