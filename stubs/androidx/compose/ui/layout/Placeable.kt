// Stand-in for Compose's Placeable: its measured width and height.
package androidx.compose.ui.layout

abstract class Placeable {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0
}
