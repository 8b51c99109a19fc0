// Stand-in for Coil's MemoryCache.Builder, under the name the code uses: weak references on
// (pooled), a strong cache on (sizeLimited), sized at 15% of the app's memory on a low-RAM device
// and 20% elsewhere (sizePercent).
package image.memory

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat

class CacheSizing(context: Context) {
    val pooled = true
    val sizeLimited = true
    val sizePercent: Double = try {
        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
        if (activityManager.isLowRamDevice) 0.15 else 0.2
    } catch (e: Exception) {
        0.2
    }
}
