// Stand-in for Coil's RealStrongMemoryCache: an LRU of bitmaps up to
// maxSize bytes, whose evicted entries go to the weak cache. trimMemory: from
// TRIM_MEMORY_BACKGROUND up it empties, from TRIM_MEMORY_RUNNING_LOW below TRIM_MEMORY_UI_HIDDEN it
// halves.
package coil.memory

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.util.LruCache

class RealStrongMemoryCache(maxSize: Int, private val weakMemoryCache: WeakMemoryCache) : StrongMemoryCache {
    private val cache = object : LruCache<String, Bitmap>(maxSize) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: Bitmap, newValue: Bitmap?) =
            weakMemoryCache.set(key, oldValue)
    }

    val maxSize: Int get() = cache.maxSize()

    val size: Int get() = cache.size()

    fun set(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    override fun trimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            cache.trimToSize(-1)
        } else if (level in ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW until ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            cache.trimToSize(size / 2)
        }
    }
}
