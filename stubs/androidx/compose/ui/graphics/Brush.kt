// Stand-in for Compose's Brush and SolidColor, a brush of one colour (ARGB).
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Long) : Brush()
