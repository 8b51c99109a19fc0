package app.creator

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The feed grid's fixed rows without state: a spacer under the header rows, and one at the bottom. */
object SectionContents {
    val spacer = ComposableLambdaImpl(-1129367398, { scope: LazyGridItemScope, _: Composer, _: Int -> ScreenItemContent.ItemSpacerInstance(scope) }, false)

    val footer = ComposableLambdaImpl(1866151241, { scope: LazyGridItemScope, _: Composer, _: Int -> ScreenItemContent.ItemPlaceholderInstance(scope) }, false)
}
