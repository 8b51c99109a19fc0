// Stand-in for Coil's RealWeakMemoryCache, under the name the code uses: bitmaps held by weak
// reference; trimming drops those already collected.
package image.memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class LruStore : WeakMemoryCache {
    private val cache = HashMap<String, WeakReference<Bitmap>>()

    @Synchronized
    override fun set(key: String, bitmap: Bitmap) {
        cache[key] = WeakReference(bitmap)
    }

    @Synchronized
    override fun a(level: Int) {
        cache.values.removeAll { it.get() == null }
    }
}
