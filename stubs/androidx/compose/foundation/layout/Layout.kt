// Stand-in for Compose foundation-layout: Box, Row and Column run their content and place nothing (each
// may be clickable), a Spacer shows nothing; the size and padding modifiers change nothing here.
package androidx.compose.foundation.layout

import androidx.compose.foundation.showElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object {
        /** weight(1f) of a Row's child, in its compiled form under its shrunk name (c1_2.a). */
        fun a(): Modifier = Modifier
    }
}

/** The scope a Row gives its content. */
object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object Arrangement {
    interface Horizontal

    interface HorizontalOrVertical : Horizontal

    val Start: Horizontal = object : Horizontal {}
    val SpaceEvenly: HorizontalOrVertical = object : HorizontalOrVertical {}
}

open class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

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
