// Stand-in for Compose foundation's lazy grid: LazyVerticalGrid, its cells, scope, intervals, spans, state,
// slots and layout info. Nothing is laid out or virtualized here: the grid composes every item in order, each
// with remembered values of its own (kept under the grid's state and the item's index, as Compose keys
// an item without a key by its index), and counts every item as visible. Its state scrolls only when
// asked to (scrollToEnd, which a ComposeView hands on to each grid it shows): the scroll is in progress
// for the grid's next composition, and ends once that has composed the items.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** How the grid makes its columns; nothing is laid out here. */
interface GridCells {
    open class Adaptive(val minSize: Dp) : GridCells
}

/** How many lines (of the grid's columns) an item takes, packed into a long. */
class GridItemSpan(val packedValue: Long) {
    val currentLineSpan: Int
        get() = packedValue.toInt()
}

fun GridItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan.toLong())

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

/** The layout info of a grid's last composition. */
class LazyGridMeasureResult(
    override val visibleItemsInfo: List<LazyGridItemInfo>,
    override val totalItemsCount: Int,
) : LazyGridLayoutInfo

/** A visible item. */
class LazyGridMeasuredItem(override val index: Int) : LazyGridItemInfo

/** The columns' widths and their positions, in pixels. */
class LazyGridSlots(val sizes: IntArray, val positions: IntArray)

/** A grid's scroll position. */
class LazyGridState {
    private var scrollInProgress = false

    val isScrollInProgress: Boolean
        get() = scrollInProgress

    var layoutInfo: LazyGridLayoutInfo = LazyGridMeasureResult(emptyList(), 0)
        private set

    /** Scrolls to the last item: the scroll is in progress until the grid has composed again. */
    fun scrollToEnd() {
        scrollInProgress = true
    }

    /** The grid has composed [count] items, all of them visible; a scroll in progress ends. */
    internal fun composed(count: Int) {
        layoutInfo = LazyGridMeasureResult(List(count) { LazyGridMeasuredItem(it) }, count)
        scrollInProgress = false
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
        fun item(scope: LazyGridScope, span: ((LazyGridItemSpanScope) -> Any?)?, content: (LazyGridItemScope, Composer, Int) -> Unit) {
            (scope as LazyGridIntervalContent).intervals.addInterval(1, LazyGridInterval(null, { s, _ -> span?.invoke(s) }, { null }) { s, _, c, changed -> content(s, c, changed) })
        }
    }
}

/** One item for each of [items]. */
fun <T> LazyGridScope.items(items: List<T>, span: (LazyGridItemSpanScope.(T) -> GridItemSpan)? = null, itemContent: LazyGridItemScope.(T) -> Unit) =
    items(items.size, span?.let { { i: Int -> it(this, items[i]) } }) { itemContent(items[it]) }

/** The intervals a grid's content declares. */
class LazyGridIntervalContent : LazyGridScope {
    @JvmField
    val intervals = MutableIntervalList()

    override fun item(span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: LazyGridItemScope.() -> Unit) {
        intervals.addInterval(1, LazyGridInterval(null, { s, _ -> span?.invoke(s) }, { null }) { s, _, _, _ -> s.content() })
    }

    override fun items(count: Int, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, itemContent: LazyGridItemScope.(Int) -> Unit) {
        intervals.addInterval(count, LazyGridInterval(null, { s, i -> span?.invoke(s, i) }, { null }) { s, i, _, _ -> s.itemContent(i) })
    }

    class MutableIntervalList {
        internal val all = ArrayList<LazyGridInterval>()

        fun addInterval(size: Int, interval: LazyGridInterval) {
            interval.size = size
            all += interval
        }
    }

    companion object {
        /** One line an item. */
        val DefaultSpan: (LazyGridItemSpanScope, Int) -> Any? = { _, _ -> GridItemSpan(1) }
    }
}

/** Composes every item the content declares, in order, and shows the grid as one that scrolls. */
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState, content: LazyGridScope.() -> Unit) {
    val intervals = LazyGridIntervalContent().apply(content).intervals.all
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

/**
 * LazyVerticalGrid in its compiled form: columns, modifier, state, then the padding, arrangements,
 * fling and scroll settings it leaves at their defaults, then the content, composer, flags and
 * defaults mask.
 */
fun LazyVerticalGrid(
    columns: Any?, modifier: Modifier, state: LazyGridState, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: (LazyGridScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    LazyVerticalGrid(columns as GridCells, modifier, state, content)
}
