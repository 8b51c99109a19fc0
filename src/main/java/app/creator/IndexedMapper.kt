/*
 * Applies mapper to the element of items at the position invoke receives.
 */
package app.creator

internal class IndexedMapper(
    val mapper: (Any?) -> Any,
    val items: List<Any?>,
    val index: Int
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return mapper.invoke(items[index])
    }
}
