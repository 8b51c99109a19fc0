// Stand-in for Compose foundation-layout: Box, Row and Column run their content and place nothing (each
// may be clickable), a Spacer shows nothing; the size and padding modifiers change nothing here. The
// measure policies of Box, Row and Column, in their compiled form, measure nothing either.
package androidx.compose.foundation.layout

import androidx.compose.foundation.showElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

/** The scope a Box gives its content. */
object BoxScopeInstance : BoxScope {
    /** Modifier.align in its compiled form. */
    @JvmName("alignModifier")
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        /** weight(1f) of a Row's child, in its compiled form. */
        fun weight(): Modifier = Modifier
    }
}

/** The scope a Row gives its content. */
object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object Arrangement {
    /** How a row places its children, as a lazy grid arranges its columns. */
    interface Horizontal {
        /** The spacing between children, in dp. */
        val spacing: Float
            get() = 0f

        /** The children's positions, given their sizes and the whole size, into outPositions. */
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal

    /** From the start: the left, or the right when the layout runs right to left. */
    val Start: Horizontal = object : Horizontal {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val rtl = layoutDirection == LayoutDirection.Rtl
            var current = if (rtl) totalSize - sizes.sum() else 0
            for (index in if (rtl) sizes.indices.reversed() else sizes.indices) {
                outPositions[index] = current
                current += sizes[index]
            }
        }
    }

    /** Even gaps before, between and after the children. */
    val SpaceEvenly: HorizontalOrVertical = object : HorizontalOrVertical {
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val gap = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
            var current = gap
            for (index in if (layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices) {
                outPositions[index] = Math.round(current)
                current += sizes[index] + gap
            }
        }
    }

    /** Arrangement.spacedBy without alignment: children [space] dp apart, from the start. */
    fun spacedBy(space: Float): HorizontalOrVertical = object : HorizontalOrVertical {
        override val spacing: Float
            get() = space

        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (sizes.isEmpty()) return
            val spacePx = density.roundToPx(space)
            var occupied = 0
            val indices = if (layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
            for (index in indices) {
                outPositions[index] = minOf(occupied, totalSize - sizes[index])
                val lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
                occupied = outPositions[index] + sizes[index] + lastSpace
            }
        }
    }
}

open class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

/** PaddingValues of start, top, end and bottom in dp. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** The Box measure policy for an alignment. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = object : MeasurePolicy {}

/** The Column measure policy, in its compiled form. */
fun columnMeasurePolicy(horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
    ColumnMeasurePolicy()

/** The Row measure policy, in its compiled form. */
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
): RowMeasurePolicy = RowMeasurePolicy()

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) {
    showElement(modifier) { object : BoxScope {}.content() }
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    showElement(modifier) { object : ColumnScope {}.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    showElement(modifier) { object : RowScope {}.content() }
}

fun Spacer(modifier: Modifier) {
}

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.fillMaxHeight(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.heightIn(min: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.wrapContentHeight(): Modifier = this

fun Modifier.wrapContentSize(): Modifier = this
