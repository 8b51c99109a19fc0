package image.loader

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import files.FileUtils
import image.disk.DiskCacheBuilder
import image.fallback.NoPoolStore
import image.memory.CacheHolder
import image.memory.CacheSizing
import image.memory.LruStore
import image.memory.SizedStrategy
import image.memory.UnboundedStrategy
import imageloader.BitmapConfigs
import imageloader.DefaultCacheGate
import io.grpc.internal.g4_2
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

@Suppress("UNCHECKED_CAST")
class CacheFactory(
    private val holder: ContextHolder,
    private val kind: Int,
) : () -> Any {
    /**
     * Kind 0 builds a new memory cache on every call. Any other kind returns one disk cache shared
     * through DefaultCacheGate.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val sizing = CacheSizing(holder.context)
            val sink = if (sizing.pooled) LruStore() else NoPoolStore()
            val store = if (sizing.sizeLimited) {
                val maxSize = sizing.sizePercent
                if (maxSize > 0.0) {
                    val threshold = run {
                        // Falls back to 256 MB when the memory class cannot be read.
                        var memoryClass = 256
                        try {
                            // Any failure here, including a missing ActivityManager hitting !!, is
                            // swallowed and leaves 256.
                            val activityManager = ContextCompat.getSystemService(holder.context, ActivityManager::class.java)!!
                            memoryClass = if ((holder.context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                activityManager.largeMemoryClass
                            } else {
                                activityManager.memoryClass
                            }
                        } catch (e: Exception) {
                        }
                        // Example: memoryClass 256 and sizePercent 0.25 give 268,435,456 * 0.25 =
                        // 67,108,864 bytes. Larger results clamp at Int.MAX_VALUE.
                        val availableBytes = memoryClass * 1024.0 * 1024.0
                        (maxSize * availableBytes).toInt()
                    }
                    // A percent small enough to round to 0 bytes falls back to an unbounded cache.
                    if (threshold > 0) {
                        SizedStrategy(threshold, sink)
                    } else {
                        UnboundedStrategy(sink)
                    }
                } else {
                    UnboundedStrategy(sink)
                }
            } else {
                UnboundedStrategy(sink)
            }
            CacheHolder(store, sink)
        }
        else -> synchronized(DefaultCacheGate::class.java) {
            DefaultCacheGate.cache ?: run {
                val builder = DiskCacheBuilder()
                builder.fileSystem = FileSystem.SYSTEM
                // Size settings: a 0.02 fraction, with a floor of 10 MiB and a ceiling of 250 MiB.
                builder.maxSizePercent = 0.02
                builder.minimumMaxSizeBytes = 10 * 1024 * 1024L
                builder.maximumMaxSizeBytes = 250 * 1024 * 1024L
                builder.dispatcher = Dispatchers.IO
                val file = FileUtils.resolveCacheDir(BitmapConfigs.cacheDirectory(holder.context))
                builder.directory = g4_2.v(file)
                builder.build().also { DefaultCacheGate.cache = it }
            }
        }
    }
}
