// Stand-in for Coil's RealDiskCache: its size limit, directory, file system and cleanup
// dispatcher; nothing reads or writes entries here.
package coil.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class RealDiskCache(val maxSize: Long, val directory: Path, val fileSystem: FileSystem, val dispatcher: CoroutineDispatcher) : DiskCache
