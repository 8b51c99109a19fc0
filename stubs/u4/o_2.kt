// Stand-in for a shrunk build's name of Navigation's NavController, with the members the compiled code
// calls under their shrunk names: c = the graph, g = the back stack, i = the top graph, k = navigate,
// a = addEntryToBackStack.
// The current destination is the back stack's last entry; navigating to another one asks the
// composition that shows it to run again.
package u4

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

open class o_2(val context: Context) {
    /** The graph, null until one is set. */
    @JvmField
    var c: NavGraph? = null

    /** The back stack, the current entry last. */
    @JvmField
    val g = ArrayDeque<NavBackStackEntry>()

    val currentBackStackEntry: NavBackStackEntry?
        get() = g.lastOrNull()

    /**
     * Sets the graph. The first one starts at its start destination; a later one keeps the entries
     * whose routes it still has, each with the new graph's destination for its route.
     */
    fun setGraph(graph: NavGraph) {
        c = graph
        g.removeAll { entry -> entry.destination.h?.let { graph.findNode(it) } == null }
        g.forEach { entry -> entry.destination = graph.findNode(entry.destination.h!!)!! }
        if (g.isEmpty()) {
            graph.findNode(graph.startDestinationRoute)?.let { g.addLast(NavBackStackEntry(it, null)) }
        }
    }

    /** getTopGraph: the graph that holds the back stack's destinations, the one graph here. */
    fun i(backStack: ArrayDeque<NavBackStackEntry>): NavGraph = checkNotNull(c)

    /** navigate: shows [destination] with [args], unless it is on top already and launchSingleTop. */
    fun k(destination: NavDestination, args: Bundle?, options: NavOptions?) {
        if (options?.launchSingleTop == true && currentBackStackEntry?.destination?.h == destination.h) {
            return
        }
        g.addLast(NavBackStackEntry(destination, args))
        (currentComposer as ComposerImpl).invalidate()
    }

    /**
     * addEntryToBackStack: puts [entry] on the back stack, after those of [restoredEntries] that are
     * its graphs' entries and not on the stack yet (the one graph here has no parent graphs above it).
     */
    fun a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<Any?>) {
        restoredEntries.filterIsInstance<NavBackStackEntry>()
            .filter { it !== entry && it.destination is NavGraph && it !in g }
            .forEach { g.addLast(it) }
        g.addLast(entry)
    }
}
