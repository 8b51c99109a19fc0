// Stand-in for Coil's RealWeakMemoryCache: bitmaps held by weak
// reference; trimming drops those already collected.
package coil.memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class RealWeakMemoryCache : WeakMemoryCache {
    private val cache = HashMap<String, WeakReference<Bitmap>>()

    @Synchronized
    override fun set(key: String, bitmap: Bitmap) {
        cache[key] = WeakReference(bitmap)
    }

    @Synchronized
    override fun trimMemory(level: Int) {
        cache.values.removeAll { it.get() == null }
    }
}
