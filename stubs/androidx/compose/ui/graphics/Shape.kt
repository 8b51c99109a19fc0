// Stand-in for Compose's Shape and RectangleShape.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape
