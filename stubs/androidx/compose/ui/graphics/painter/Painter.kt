// Stand-in for Compose's Painter: what an image or icon would draw.
package androidx.compose.ui.graphics.painter

abstract class Painter
