// Stand-in for Coil's MemoryCache, with its Builder: weak references on, a strong cache on, sized at
// 15% of the app's memory on a low-RAM device and 20% elsewhere (maxSizePercent).
package coil.memory

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat

interface MemoryCache {
    class Builder(context: Context) {
        val weakReferencesEnabled = true
        val strongReferencesEnabled = true
        val maxSizePercent: Double = try {
            val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            if (activityManager.isLowRamDevice) 0.15 else 0.2
        } catch (e: Exception) {
            0.2
        }
    }
}
