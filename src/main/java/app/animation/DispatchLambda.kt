/*
 * Wraps one captured value in a one-argument function chosen by kind: an equality test, a constant
 * result, or a route built from a destination's arguments.
 */
package app.animation

import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateRouteWithArgs
import collections.mapCapacity

// Lambdas over a captured value, chosen by kind.
class DispatchLambda(
    private val capturedValue: Any?,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == capturedValue
        // Kinds 1 and 2 require a Number argument and return the captured value whatever the
        // number is.
        1 -> { (p1 as Number).toInt(); capturedValue }
        2 -> { (p1 as Number).toInt(); capturedValue }
        else -> {
            val destination = p1 as NavDestination
            val map: Map<*, *> = destination.arguments.toMap()
            val result = LinkedHashMap<Any?, Any?>(mapCapacity(map.size))
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // A null argument value throws NullPointerException here.
                result[entry.key] = entry.value!!
            }
            generateRouteWithArgs(capturedValue, result)
        }
    }
}
