package routes

/** The route to a screen, as app.sheets.EventCollector (kind 8) navigates to one. */
object Routes {
    fun of(screen: Any): Any = screen
}
