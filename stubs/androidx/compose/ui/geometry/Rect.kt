// Stand-in for Compose's Rect.
package androidx.compose.ui.geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
