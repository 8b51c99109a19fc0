// Stand-in for Coil's EmptyStrongMemoryCache: it holds nothing
// strongly, so there is nothing to trim.
package coil.memory

class EmptyStrongMemoryCache(weakMemoryCache: WeakMemoryCache) : StrongMemoryCache {
    override fun trimMemory(level: Int) {
    }
}
