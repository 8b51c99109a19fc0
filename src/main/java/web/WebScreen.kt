package web

/** The web page at url, as app.sheets.EventCollector (kind 8) opens one. */
class WebScreen(val url: String)
