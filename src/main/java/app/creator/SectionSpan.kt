package app.creator

/**
 * The spans and content types of the feed grid's rows (GridContent): each header row, the divider,
 * the status row and the footer take a whole line; ITEMS gives each image card the content type
 * Compose gives by default, none.
 */
object SectionSpan {
    val TOP = LazyItemSizer.variant0
    val SECOND = LazyItemSizer.variant1
    val THIRD = LazyItemSizer.variant4
    val DIVIDER = LazyItemSizer.variant5
    val STATUS = LazyItemSizer.variant6
    val BOTTOM = LazyItemSizer.variant7

    @Suppress("UNCHECKED_CAST")
    val ITEMS = LazyItemSizer.variant2 as (Any?) -> Any
}
