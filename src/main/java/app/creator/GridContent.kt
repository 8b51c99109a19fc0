/*
 * Builds the creator grid's content each time the lazy grid scope is set up. While a scroll is in
 * progress, it asks the paginator for more once the last visible index reaches the last grid slot.
 * It then adds three section items, a spacer divider and a status row. After those come one
 * interval with a slot per image, and a footer last. The sections and the image cards share the
 * view model and the callbacks.
 */
package app.creator

import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.data.model.ImageContent

import com.priratia.domain.CreatorSettings

/** Content of the creator grid: fixed sections followed by the item list. */
class GridContent(
    val gridState: LazyGridState,
    val viewModel: MainScreenViewModel,
    val itemsState: State<*>,
    val callbacks: CreatorSettings,
    val selectedItem: MutableState<Any?>
) : (LazyGridScope) -> Unit {

    override fun invoke(p1: LazyGridScope) {
        val gridState = this.gridState
        // Pagination is checked only while a scroll is in progress, so a list that fits on screen
        // without scrolling never asks for more here.
        val scrolling = gridState.isScrollInProgress
        val itemsState = this.itemsState
        val viewModel = this.viewModel
        if (scrolling) {
            // Request more items once the last visible item is the last one
            val lastVisible = gridState.layoutInfo.visibleItemsInfo.lastOrNull()
            // With five fixed items, 20 images and a footer, totalItemsCount is 26; once the last
            // visible index is 25, loadMore(20) is called. With no visible items, the index is
            // taken as 0.
            if ((if (lastVisible != null) lastVisible.index else 0) >= gridState.layoutInfo.totalItemsCount - 1) {
                // The value passed is the number of images, not the grid's total slot count.
                val size = (itemsState.value as List<*>).size
                viewModel.paginator.loadMore(size)
            }
        }
        val callbacks = this.callbacks
        val topContent = SectionContent(callbacks, viewModel, 1)
        LazyGridScope.item(p1, SectionSpan.TOP, ComposableLambdaImpl(-778063036, topContent, true))
        val secondContent = SectionContent(viewModel, callbacks, 2)
        LazyGridScope.item(p1, SectionSpan.SECOND, ComposableLambdaImpl(-730211717, secondContent, true))
        val thirdContent = SectionContent(viewModel, callbacks, 3)
        LazyGridScope.item(p1, SectionSpan.THIRD, ComposableLambdaImpl(1433090492, thirdContent, true))
        LazyGridScope.item(p1, SectionSpan.DIVIDER, SectionContents.spacer)
        // The status row gets the selected item state, which it can read and change.
        val statusContent = StatusRowContent(7, selectedItem, viewModel)
        LazyGridScope.item(p1, SectionSpan.STATUS, ComposableLambdaImpl(1464727614, statusContent, true))
        val items = itemsState.value as List<*>
        val span = SectionSpan.ITEMS
        val size = items.size
        val itemSpan = IndexedMapper(span, items, 1)
        // The items are cast to ImageContent without a check, and the card callbacks come from
        // callbacks.cards.
        val itemContent = ImageCardRenderer(items as List<ImageContent>, viewModel, callbacks.cards)
        val content = ComposableLambdaImpl(699646206, itemContent, true)
        // The scope is cast so the interval can be added directly instead of through an items
        // call.
        val gridScope = p1 as LazyGridIntervalContent
        val interval = LazyGridInterval(null, LazyGridIntervalContent.DefaultSpan, itemSpan, content)
        // This adds one slot per current item, sized from the same list snapshot that IndexedMapper
        // and ImageCardRenderer use.
        gridScope.intervals.addInterval(size, interval)
        // The footer is added after the image interval, so it stays the last grid slot however
        // many images load.
        LazyGridScope.item(p1, SectionSpan.BOTTOM, SectionContents.footer)
    }
}
