// Stand-in for Compose foundation's lazy grid: LazyVerticalGrid, its cells, scope, intervals, spans, state
// and layout info. Nothing is laid out or virtualized here: the grid composes every item in order, each
// with remembered values of its own (kept under the grid's state and the item's index, as Compose keys
// an item without a key by its index), and counts every item as visible. Its state scrolls only when
// asked to (scrollToEnd, which a ComposeView hands on to each grid it shows): the scroll is in progress
// for the grid's next composition, and ends once that has composed the items.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** How the grid makes its columns; nothing is laid out here. */
interface GridCells {
    open class Adaptive(val minSize: Dp) : GridCells
}

/** How many lines (of the grid's columns) an item takes. */
class GridItemSpan(val currentLineSpan: Int)

/** The scope a span is worked out in. */
interface LazyGridItemSpanScope {
    /** The most lines an item can take: all the grid's columns. */
    val maxLineSpan: Int
}

/** What the last composition of a grid showed: all of its items are visible here. */
interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>

    val totalItemsCount: Int
}

interface LazyGridItemInfo {
    val index: Int
}

/** A grid's scroll position, under its shrunk names too: f = the scrollable state, g() = layoutInfo. */
class LazyGridState {
    /** The scrollable state: c() = isScrollInProgress. */
    @JvmField
    val f = Scroll()

    val isScrollInProgress: Boolean
        get() = f.c()

    var layoutInfo: LazyGridLayoutInfo = z.a0_2(emptyList(), 0)
        private set

    fun g(): LazyGridLayoutInfo = layoutInfo

    /** Scrolls to the last item: the scroll is in progress until the grid has composed again. */
    fun scrollToEnd() {
        f.inProgress = true
    }

    /** The grid has composed [count] items, all of them visible; a scroll in progress ends. */
    internal fun composed(count: Int) {
        layoutInfo = z.a0_2(List(count) { z.b0_2(it) }, count)
        f.inProgress = false
    }

    class Scroll {
        internal var inProgress = false

        fun c(): Boolean = inProgress
    }
}

fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

/** A run of [size] items of one kind: the key and content type of each by its index, its span, its content. */
class LazyGridInterval(
    val key: ((Int) -> Any)?,
    val span: (LazyGridItemSpanScope, Int) -> Any?,
    val type: (Int) -> Any?,
    val item: (LazyGridItemScope, Int, Composer, Int) -> Unit,
) {
    internal var size = 0
}

/** What a grid's content declares. */
interface LazyGridScope {
    fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, content: LazyGridItemScope.() -> Unit)

    fun items(count: Int, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null, itemContent: LazyGridItemScope.(Int) -> Unit)

    companion object {
        /** item(span = span) { content }, in its compiled form. */
        fun a(scope: LazyGridScope, span: ((LazyGridItemSpanScope) -> Any?)?, content: (LazyGridItemScope, Composer, Int) -> Unit) {
            (scope as LazyGridIntervalContent).b.a(1, LazyGridInterval(null, { s, _ -> span?.invoke(s) }, { null }) { s, _, c, changed -> content(s, c, changed) })
        }
    }
}

/** One item for each of [items]. */
fun <T> LazyGridScope.items(items: List<T>, span: (LazyGridItemSpanScope.(T) -> GridItemSpan)? = null, itemContent: LazyGridItemScope.(T) -> Unit) =
    items(items.size, span?.let { { i: Int -> it(this, items[i]) } }) { itemContent(items[it]) }

/** The intervals a grid's content declares (b, with a(size, interval) = addInterval). */
class LazyGridIntervalContent : LazyGridScope {
    @JvmField
    val b = Intervals()

    override fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: LazyGridItemScope.() -> Unit) {
        b.a(1, LazyGridInterval(null, { s, _ -> span?.invoke(s) }, { null }) { s, _, _, _ -> s.content() })
    }

    override fun items(count: Int, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, itemContent: LazyGridItemScope.(Int) -> Unit) {
        b.a(count, LazyGridInterval(null, { s, i -> span?.invoke(s, i) }, { null }) { s, i, _, _ -> s.itemContent(i) })
    }

    class Intervals {
        internal val all = ArrayList<LazyGridInterval>()

        fun a(size: Int, interval: LazyGridInterval) {
            interval.size = size
            all += interval
        }
    }
}

/** Composes every item the content declares, in order, and shows the grid as one that scrolls. */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState, content: LazyGridScope.() -> Unit) {
    val intervals = LazyGridIntervalContent().apply(content).b.all
    val composer = currentComposer as ComposerImpl
    val scope = object : LazyGridItemScope {}
    var index = 0
    for (interval in intervals) {
        for (i in 0 until interval.size) {
            composer.keyed(state to (interval.key?.invoke(i) ?: index)) { interval.item(scope, i, composer, 0) }
            index++
        }
    }
    state.composed(index)
    composer.scrollable(state::scrollToEnd)
}
