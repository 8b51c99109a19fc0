// Stand-in for Compose foundation-layout's size modifiers in their compiled form (sizes in dp), in one
// class: the fill elements for the whole width, height and size, and the size, height, width and
// wrapContentHeight modifiers; none changes the modifier here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField
    val FillWholeMaxWidth = FillElement()

    @JvmField
    val FillWholeMaxHeight = FillElement()

    @JvmField
    val FillWholeMaxSize = FillElement()

    fun size(modifier: Modifier, size: Float): Modifier = modifier

    fun height(modifier: Modifier, height: Float): Modifier = modifier

    fun wrapContentHeight(modifier: Modifier): Modifier = modifier

    fun width(width: Float): Modifier = Modifier
}
