// Stand-in for a shrunk build's helper: Coil's disk cache folder, image_cache, inside a directory.
package files

import java.io.File

object FileUtils {
    fun resolveCacheDir(dir: File): File = dir.resolve("image_cache")
}
