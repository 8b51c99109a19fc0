package app.creator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.data.model.ImageContent

import com.priratia.domain.CreatorSettings

/** Content of the creator grid: fixed sections followed by the item list. */
class GridContent(
    val gridState: z.r0_2,
    val viewModel: MainViewModel,
    val itemsState: State<*>,
    val callbacks: CreatorSettings,
    val selectedItem: MutableState<Any?>
) : (z.e0_2) -> Unit {

    override fun invoke(p1: z.e0_2) {
        val gridState = this.gridState
        val scrolling = gridState.f.c()
        val itemsState = this.itemsState
        val viewModel = this.viewModel
        if (scrolling) {
            // Request more items once the last visible item is the last one
            val lastVisible = kf.r_2.y1((gridState.g() as z.a0_2).g) as z.l_2?
            if ((if (lastVisible != null) (lastVisible as z.b0_2).a else 0) >= (gridState.g() as z.a0_2).j - 1) {
                val size = (itemsState.value as List<*>).size
                // The current list size is passed as the offset. This can repeat on every
                // invocation while the end stays visible.
                viewModel.paginator.loadMore(size)
            }
        }
        val callbacks = this.callbacks
        val topContent = SectionContent(callbacks, viewModel, 1)
        // Registration order is grid order: the sections, divider and status first, then the
        // items, then the footer last.
        z.e0_2.a(p1, SectionSpan.TOP, u0.b_2(-778063036, topContent, true))
        val secondContent = SectionContent(viewModel, callbacks, 2)
        z.e0_2.a(p1, SectionSpan.SECOND, u0.b_2(-730211717, secondContent, true))
        val thirdContent = SectionContent(viewModel, callbacks, 3)
        z.e0_2.a(p1, SectionSpan.THIRD, u0.b_2(1433090492, thirdContent, true))
        z.e0_2.a(p1, SectionSpan.DIVIDER, SectionContents.spacer)
        val statusContent = v.j1_2(7, selectedItem, viewModel)
        z.e0_2.a(p1, SectionSpan.STATUS, u0.b_2(1464727614, statusContent, true))
        val items = itemsState.value as List<*>
        val span = SectionSpan.ITEMS
        val size = items.size
        val itemSpan = IndexedMapper(span, items, 1)
        val itemContent = ImageCardRenderer(items as List<ImageContent>, viewModel, callbacks.cards)
        val content = u0.b_2(699646206, itemContent, true)
        val gridScope = p1 as z.k_2
        val interval = z.h_2(null, z.i_2.f, itemSpan, content)
        // This adds one slot per current item, sized from the same list snapshot that IndexedMapper
        // and ImageCardRenderer use.
        gridScope.b.a(size, interval)
        z.e0_2.a(p1, SectionSpan.BOTTOM, SectionContents.footer)
    }
}
