/*
 * Places the creator grid in a LazyVerticalGrid that fills the width and height. The grid has
 * Dimens.gridPadding at the start, end and bottom, and Dimens.gridTopPadding on top. Columns are
 * adaptive, with spacing as the minimum cell width. The grid state and the items state are passed
 * on to GridContent, which builds the items and pages in more.
 */
package app.creator

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import app.theme.Dimens

import com.priratia.domain.CreatorSettings

/** Lays out the creator grid with padding and the given cell spacing. */
class GridWrapper(
    val spacing: Float,
    val gridState: LazyGridState,
    val viewModel: MainScreenViewModel,
    itemsState: MutableState<Any?>,
    val callbacks: CreatorSettings,
    val selectedItem: MutableState<Any?>
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The items state is kept as a read-only State, so GridContent can read the list but cannot
     * replace it.
     */
    val itemsState: State<*> = itemsState

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // When the changed flags allow it and the composer is skipping, the group is skipped and
        // the grid is not composed again.
        if ((p2 and 0xb) == 2 && (p1 as androidx.compose.runtime.ComposerImpl).skipping) {
            (p1 as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth.then(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxHeight)
            val horizontal = Dimens.gridPadding
            val top = Dimens.gridTopPadding
            // The padding order is start, top, end, bottom, so the bottom reuses the horizontal
            // value.
            val paddedModifier = androidx.compose.foundation.layout.PaddingAndSpacer.padding(
                modifier,
                androidx.compose.foundation.layout.PaddingValuesImpl(horizontal, top, horizontal, horizontal)
            )
            // As many columns fit as the minimum width allows: with spacing 160 and 400 dp of
            // width, there are 2 columns.
            val columns = GridCells.Adaptive(Dp(spacing))
            val gridState = this.gridState
            // The same gridState is given to GridContent, so the pagination check reads this
            // grid's scroll and layout info.
            LazyVerticalGrid(
                columns, paddedModifier, gridState, null, false, null, null, null, false,
                GridContent(gridState, viewModel, this.itemsState, callbacks, selectedItem),
                p1, 48, 504
            )
        }
    }
}
