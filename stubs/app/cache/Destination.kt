// Stand-in for Navigation's NavDestination as the route-building lambda reads it: its arguments by
// name, each with its type.
package app.cache

class Destination(val arguments: Map<String, NavArgumentType>)

/** NavArgument's NavType: the name of the type an argument has. */
class NavArgumentType(val name: String)
