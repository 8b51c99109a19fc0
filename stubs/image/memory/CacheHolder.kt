// Stand-in for Coil's RealMemoryCache, under the name the code uses (SystemCallbacks names it
// t5.f_2): a = the strong cache, b = the weak cache, as SystemCallbacks reads them.
package image.memory

class CacheHolder(@JvmField val a: StrongMemoryCache, @JvmField val b: WeakMemoryCache)
