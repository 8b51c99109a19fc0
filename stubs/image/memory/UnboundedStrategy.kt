// Stand-in for Coil's EmptyStrongMemoryCache, under the name the code uses: it holds nothing
// strongly, so there is nothing to trim.
package image.memory

class UnboundedStrategy(weakMemoryCache: WeakMemoryCache) : StrongMemoryCache {
    override fun a(level: Int) {
    }
}
