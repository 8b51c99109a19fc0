// Stand-in for Coil's ImageRequest: what to load, with its HTTP headers; nothing is loaded here.
package coil.request

import android.content.Context
import okhttp3.Headers

class ImageRequest private constructor(val data: Any?, val headers: Headers?) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var headers: Headers? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun headers(headers: Headers): Builder = apply { this.headers = headers }

        fun build(): ImageRequest = ImageRequest(data, headers)
    }
}
