package app.creator

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** The feed grid's fixed rows without state: a spacer under the header rows, and one at the bottom. */
object SectionContents {
    val spacer = u0.b_2(-1129367398, { scope: LazyGridItemScope, _: Composer, _: Int -> ScreenItemContent.ItemSpacerInstance(scope) }, false)

    val footer = u0.b_2(1866151241, { scope: LazyGridItemScope, _: Composer, _: Int -> ScreenItemContent.ItemPlaceholderInstance(scope) }, false)
}
