// Stand-in for Coil's EmptyWeakMemoryCache: it keeps nothing.
package coil.memory

import android.graphics.Bitmap
import coil.memory.WeakMemoryCache

class EmptyWeakMemoryCache : WeakMemoryCache {
    override fun set(key: String, bitmap: Bitmap) {
    }

    override fun trimMemory(level: Int) {
    }
}
