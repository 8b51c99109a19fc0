// Stand-in for Coil's ImageLoader, with its Builder: the builder keeps the application context the
// loader's caches are built for.
package coil

import android.content.Context

interface ImageLoader {
    class Builder(context: Context) {
        val context: Context = context.applicationContext
    }
}
