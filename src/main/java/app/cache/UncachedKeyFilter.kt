/*
 * Predicate that returns true when the key is absent from cache.keys(), for any index.
 */
package app.cache

class UncachedKeyFilter(
    private val cache: CollectSuspend,
    private val index: Int,
) : (String) -> Boolean {
    override fun invoke(key: String) = when (index) {
        0 -> key !in cache.keys()
        else -> key !in cache.keys()
    }
}
