// Stand-in for Navigation's generateRouteWithArgs: a route object's route string, its class's name
// (its serial name) with each argument named in typeMap as a query parameter holding the object's
// value of that property. A String route is its own route.
package androidx.navigation.serialization

fun generateRouteWithArgs(route: Any?, typeMap: Map<*, *>): String {
    if (route is String) return route
    val type = route!!.javaClass
    val query = typeMap.keys.joinToString("&") { name ->
        val field = type.getDeclaredField(name as String).apply { isAccessible = true }
        "$name=${field.get(route)}"
    }
    return if (query.isEmpty()) type.name else "${type.name}?$query"
}
