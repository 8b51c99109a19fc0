package app.navigation

/** A route of the bottom navigation and the text its button shows. */
class NavigationState(val route: String, val description: String)
