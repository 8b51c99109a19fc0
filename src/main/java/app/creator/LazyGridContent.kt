/*
 * Builds the grid's rows in order: a full-width header, one single-cell tile per loaded image,
 * then a full-width bottom spacer. Before adding them, and only while a scroll is in progress, it
 * checks whether the last row is on screen and, if so, calls the paginator with the current item
 * count.
 */
package app.creator

import app.data.model.ImageContent
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import app.data.model.ItemClickHandler

class LazyGridContent(
    private val gridState: LazyGridState,
    private val viewModel: MainScreenViewModel,
    private val itemsState: State<List<ImageContent>>,
    private val onItemClick: ItemClickHandler
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        if (gridState.isScrollInProgress) {
            // totalItemsCount includes the header and spacer, so 20 images give 22 rows and the
            // check passes once index 21 (the spacer) is visible; with nothing laid out the index
            // falls back to 0 and 0 >= -1 also passes.
            val lastVisibleIndex = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Scrolled to the last item: ask for the next page
            if (lastVisibleIndex >= gridState.layoutInfo.totalItemsCount - 1) {
                viewModel.paginator.loadMore(itemsState.value.size)
            }
        }

        lazyGrid.item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            CreatorHeader(
                onItemClick = onItemClick,
                viewModel = viewModel
            )
        }
        val items = itemsState.value
        lazyGrid.items(
            items,
            span = { GridItemSpan(1) }
        ) { item ->
            MediaItem(
                item = item,
                viewModel = viewModel
            )
        }
        lazyGrid.item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            ScreenItemContent.ItemSpacerInstance(this)
        }
    }
}
