// Stand-in for Coil's StrongMemoryCache: a(level) = trimMemory, as SystemCallbacks calls it.
package image.memory

interface StrongMemoryCache {
    fun a(level: Int)
}
