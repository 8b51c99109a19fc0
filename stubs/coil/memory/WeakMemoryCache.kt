// Stand-in for Coil's WeakMemoryCache: trimMemory, as SystemCallbacks calls it.
package coil.memory

import android.graphics.Bitmap

interface WeakMemoryCache {
    fun set(key: String, bitmap: Bitmap)

    fun trimMemory(level: Int)
}
