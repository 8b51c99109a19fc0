// Stand-in for Navigation's NavController, with the members the compiled code calls: _graph,
// backQueue, getTopGraph, navigate and addEntryToBackStack.
// The current destination is the back stack's last entry; navigating to another one asks the
// composition that shows it to run again.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

open class NavController(val context: Context) {
    /** The graph, null until one is set. */
    @JvmField
    var _graph: NavGraph? = null

    /** The back stack, the current entry last. */
    @JvmField
    val backQueue = ArrayDeque<NavBackStackEntry>()

    val currentBackStackEntry: NavBackStackEntry?
        get() = backQueue.lastOrNull()

    /**
     * Sets the graph. The first one starts at its start destination; a later one keeps the entries
     * whose routes it still has, each with the new graph's destination for its route.
     */
    fun setGraph(graph: NavGraph) {
        _graph = graph
        backQueue.removeAll { entry -> entry.destination.route?.let { graph.findNode(it) } == null }
        backQueue.forEach { entry -> entry.destination = graph.findNode(entry.destination.route!!)!! }
        if (backQueue.isEmpty()) {
            graph.findNode(graph.startDestinationRoute)?.let { backQueue.addLast(NavBackStackEntry(it, null)) }
        }
    }

    /** The graph that holds the back stack's destinations, the one graph here. */
    fun getTopGraph(backStack: ArrayDeque<NavBackStackEntry>): NavGraph = checkNotNull(_graph)

    /** Shows [destination] with [args], unless it is on top already and launchSingleTop. */
    fun navigate(destination: NavDestination, args: Bundle?, options: NavOptions?) {
        if (options?.launchSingleTop == true && currentBackStackEntry?.destination?.route == destination.route) {
            return
        }
        backQueue.addLast(NavBackStackEntry(destination, args))
        (currentComposer as ComposerImpl).invalidate()
    }

    /**
     * Puts [entry] on the back stack, after those of [restoredEntries] that are
     * its graphs' entries and not on the stack yet (the one graph here has no parent graphs above it).
     */
    fun addEntryToBackStack(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<Any?>) {
        restoredEntries.filterIsInstance<NavBackStackEntry>()
            .filter { it !== entry && it.destination is NavGraph && it !in backQueue }
            .forEach { backQueue.addLast(it) }
        backQueue.addLast(entry)
    }
}
