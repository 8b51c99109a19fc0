// Stand-in for Compose UI's ViewConfiguration: the touch slop, in pixels.
package androidx.compose.ui.platform

open class ViewConfiguration(val touchSlop: Float = 8f)
