// Stand-in for Compose's Offset: a point; NaN marks an unspecified one.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
