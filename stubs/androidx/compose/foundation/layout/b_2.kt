// Stand-in for a shrunk build's merged padding statics (sizes in dp): p = padding(start, top, end,
// bottom), m = padding(all), l = padding(PaddingValues), f = an unknown modifier op; none changes the
// modifier here. d = Spacer, which shows nothing. h and g = PaddingValues' calculateStartPadding and
// calculateEndPadding for a layout direction.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier

    fun m(modifier: Modifier, all: Float): Modifier = modifier

    fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier

    /** calculateStartPadding, in dp: the end padding when the layout runs right to left. */
    fun h(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) padding.start.value else padding.end.value

    /** calculateEndPadding, in dp: the start padding when the layout runs right to left. */
    fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        if (layoutDirection == LayoutDirection.Ltr) padding.end.value else padding.start.value

    fun f(modifier: Modifier): Modifier = modifier

    fun d(modifier: Modifier, composer: Composer) {
    }
}
