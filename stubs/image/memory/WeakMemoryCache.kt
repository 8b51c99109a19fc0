// Stand-in for Coil's WeakMemoryCache: a(level) = trimMemory, as SystemCallbacks calls it.
package image.memory

import android.graphics.Bitmap

interface WeakMemoryCache {
    fun set(key: String, bitmap: Bitmap)

    fun a(level: Int)
}
