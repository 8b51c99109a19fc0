// Stand-in for a shrunk build's merged size statics (sizes in dp): a = fillMaxWidth, the field b =
// fillMaxHeight, c = fillMaxSize, b(...) and f = size modifiers, i = Modifier.width, k = a wrapContent modifier with its defaults; none changes the modifier here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object e1_2 {
    @JvmField
    val a = FillElement()

    @JvmField
    val b = FillElement()

    @JvmField
    val c = FillElement()

    fun b(modifier: Modifier, size: Float): Modifier = modifier

    fun f(modifier: Modifier, size: Float): Modifier = modifier

    fun k(modifier: Modifier): Modifier = modifier

    fun i(width: Float): Modifier = Modifier
}
