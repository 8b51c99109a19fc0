/*
 * Produces image-loader caches on demand as a no-argument function. Kind 0 assembles a fresh
 * in-memory cache from MemoryCache.Builder settings, with its size taken from the app's memory
 * class. Other kinds return a disk cache that is built once and then kept in a static field of
 * LimitedFileDescriptorHardwareBitmapService. The disk path locks on that class, so concurrent
 * callers get one instance. Results are typed Any, so callers cast to the type their kind implies.
 */
package coil

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import coil.disk.DiskCache
import coil.memory.EmptyWeakMemoryCache
import coil.memory.RealMemoryCache
import coil.memory.MemoryCache
import coil.memory.RealWeakMemoryCache
import coil.memory.RealStrongMemoryCache
import coil.memory.EmptyStrongMemoryCache
import coil.util.Utils
import coil.util.LimitedFileDescriptorHardwareBitmapService
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * kind selects which cache is produced, and holder supplies the Context for both branches.
 */
@Suppress("UNCHECKED_CAST")
class CacheFactory(
    private val holder: ImageLoader.Builder,
    private val kind: Int,
) : () -> Any {
    /**
     * Kind 0 builds a new memory cache on every call. Any other kind returns one disk cache shared
     * through LimitedFileDescriptorHardwareBitmapService.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val sizing = MemoryCache.Builder(holder.context)
            // The weak cache is built first because the strong cache takes it, and both are then
            // handed to RealMemoryCache.
            val sink = if (sizing.weakReferencesEnabled) RealWeakMemoryCache() else EmptyWeakMemoryCache()
            val store = if (sizing.strongReferencesEnabled) {
                val maxSize = sizing.maxSizePercent
                // A zero or negative percent skips the memory-class lookup and yields an empty
                // strong cache.
                if (maxSize > 0.0) {
                    val threshold = run {
                        // Falls back to 256 MB when the memory class cannot be read.
                        var memoryClass = 256
                        try {
                            // The !! throws if the service is unavailable; the catch absorbs it
                            // and the 256 default stays.
                            val activityManager = ContextCompat.getSystemService(holder.context, ActivityManager::class.java)!!
                            memoryClass = if ((holder.context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                activityManager.largeMemoryClass
                            } else {
                                activityManager.memoryClass
                            }
                        } catch (e: Exception) {
                        }
                        // Example: memoryClass 256 and maxSizePercent 0.25 give 268,435,456 * 0.25 =
                        // 67,108,864 bytes. Larger results clamp at Int.MAX_VALUE.
                        val availableBytes = memoryClass * 1024.0 * 1024.0
                        (maxSize * availableBytes).toInt()
                    }
                    // A tiny percent can truncate to 0 bytes, and this check then falls back to an
                    // empty strong cache.
                    if (threshold > 0) {
                        RealStrongMemoryCache(threshold, sink)
                    } else {
                        EmptyStrongMemoryCache(sink)
                    }
                } else {
                    EmptyStrongMemoryCache(sink)
                }
            } else {
                EmptyStrongMemoryCache(sink)
            }
            RealMemoryCache(store, sink)
        }
        else -> synchronized(LimitedFileDescriptorHardwareBitmapService::class.java) {
            // The stored instance is returned when present, so repeated calls share one disk cache
            // over the same directory.
            LimitedFileDescriptorHardwareBitmapService.cache ?: run {
                val builder = DiskCache.Builder()
                builder.fileSystem = FileSystem.SYSTEM
                // The builder's percentage is bounded by the 10 MB floor and 250 MB ceiling set
                // below.
                builder.maxSizePercent = 0.02
                builder.minimumMaxSizeBytes = 10 * 1024 * 1024L
                builder.maximumMaxSizeBytes = 250 * 1024 * 1024L
                builder.dispatcher = Dispatchers.IO
                val file = Utils.getSafeCacheDir(holder.context).resolve("image_cache")
                builder.directory = file.toOkioPath()
                builder.build().also { LimitedFileDescriptorHardwareBitmapService.cache = it }
            }
        }
    }
}
