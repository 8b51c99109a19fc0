// Stand-in for Coil's ImageLoader.Builder, under the name the code uses: it keeps the application
// context the loader's caches are built for.
package image.loader

import android.content.Context

class ContextHolder(context: Context) {
    val context: Context = context.applicationContext
}
