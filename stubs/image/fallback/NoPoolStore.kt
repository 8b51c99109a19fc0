// Stand-in for Coil's EmptyWeakMemoryCache, under the name the code uses: it keeps nothing.
package image.fallback

import android.graphics.Bitmap
import image.memory.WeakMemoryCache

class NoPoolStore : WeakMemoryCache {
    override fun set(key: String, bitmap: Bitmap) {
    }

    override fun a(level: Int) {
    }
}
