// Stand-in for Coil's DiskCache, with its Builder: build() sizes the cache at maxSizePercent of its
// volume's space, kept between the minimum and maximum.
package coil.disk

import android.os.StatFs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path

interface DiskCache {
    class Builder {
        var directory: Path? = null
        var fileSystem: FileSystem = FileSystem.SYSTEM
        var maxSizePercent = 0.02
        var minimumMaxSizeBytes = 10L * 1024 * 1024
        var maximumMaxSizeBytes = 250L * 1024 * 1024
        var dispatcher: CoroutineDispatcher = Dispatchers.IO

        fun build(): RealDiskCache {
            val directory = checkNotNull(directory) { "directory == null" }
            val maxSize = try {
                val stats = StatFs(directory.toFile().apply { mkdirs() }.absolutePath)
                (maxSizePercent * stats.blockCountLong * stats.blockSizeLong).toLong()
                    .coerceIn(minimumMaxSizeBytes, maximumMaxSizeBytes)
            } catch (e: Exception) {
                minimumMaxSizeBytes
            }
            return RealDiskCache(maxSize, directory, fileSystem, dispatcher)
        }
    }
}
