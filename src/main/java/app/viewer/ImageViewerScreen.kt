package app.viewer

/**
 * The screen whose navigator app.sheets.EventCollector (kind 8) opens a web page with; nothing in
 * the app builds it yet.
 */
class ImageViewerScreen(@JvmField val navigator: Navigator) {
    fun interface Navigator {
        fun navigate(route: Any)
    }
}
