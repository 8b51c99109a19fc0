// Stand-in for Coil's RealMemoryCache: the strong cache and the weak cache, as SystemCallbacks reads
// them.
package coil.memory

class RealMemoryCache(@JvmField val strongMemoryCache: StrongMemoryCache, @JvmField val weakMemoryCache: WeakMemoryCache) : MemoryCache
