// Stand-in for Coil's DiskCache (RealDiskCache) under a shrunk build's name: its size limit,
// directory, file system and cleanup dispatcher; nothing reads or writes entries here.
package n5

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

class m_2(val maxSize: Long, val directory: Path, val fileSystem: FileSystem, val dispatcher: CoroutineDispatcher)
