// Stand-in for Coil's ImageRequest: what to load; nothing is loaded here.
package coil.request

import android.content.Context

class ImageRequest private constructor(val data: Any?) {
    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = this

        fun build(): ImageRequest = ImageRequest(data)
    }
}
