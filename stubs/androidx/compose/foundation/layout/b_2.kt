// Stand-in for a shrunk build's merged padding statics (sizes in dp): p = padding(start, top, end,
// bottom), m = padding(all), l = padding(PaddingValues), f = an unknown modifier op; none changes the
// modifier here. d = Spacer, which shows nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier

    fun m(modifier: Modifier, all: Float): Modifier = modifier

    fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier

    fun f(modifier: Modifier): Modifier = modifier

    fun d(modifier: Modifier, composer: Composer) {
    }
}
