// Stand-in for Compose foundation-layout's padding modifiers, PaddingValues' calculateStartPadding and
// calculateEndPadding, and Spacer, in their compiled form (sizes in dp), in one class with an
// unidentified modifier op, f. No modifier changes here, and a Spacer shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

object PaddingAndSpacer {
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier

    fun padding(modifier: Modifier, all: Float): Modifier = modifier

    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier

    /** In dp: the end padding when the layout runs right to left. */
    fun calculateStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) padding.start.value else padding.end.value

    /** In dp: the start padding when the layout runs right to left. */
    fun calculateEndPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) padding.end.value else padding.start.value

    fun f(modifier: Modifier): Modifier = modifier

    fun Spacer(modifier: Modifier, composer: Composer) {
    }
}
