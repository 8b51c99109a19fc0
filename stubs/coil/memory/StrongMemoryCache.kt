// Stand-in for Coil's StrongMemoryCache: trimMemory, as SystemCallbacks calls it.
package coil.memory

interface StrongMemoryCache {
    fun trimMemory(level: Int)
}
