// Stand-in for Coil's ImageRequest: what to load; nothing is loaded here. As the copied loader
// internals read it, it also has its context, precision, size resolver and scale, with Coil's
// defaults for a request without a target (AUTOMATIC, the display's size, FILL), and in defined the
// size resolver the builder was given (DefinedRequestOptions); and its HTTP headers.
package coil.request

import android.content.Context
import okhttp3.Headers
import ui.scale.ContentScale
import ui.scale.ContextSizeResolver
import ui.scale.Precision
import ui.scale.SizeResolver

class ImageRequest private constructor(
    val data: Any?,
    val context: Context,
    val sizeResolver: SizeResolver,
    val defined: DefinedRequestOptions,
    val headers: Headers?,
) {
    val precision = Precision.AUTOMATIC

    @JvmField
    val scale = ContentScale.FILL

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var sizeResolver: SizeResolver? = null
        private var headers: Headers? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = this

        fun headers(headers: Headers): Builder = apply { this.headers = headers }

        fun size(resolver: SizeResolver): Builder = apply { this.sizeResolver = resolver }

        fun build(): ImageRequest =
            ImageRequest(data, context, sizeResolver ?: ContextSizeResolver(context), DefinedRequestOptions(sizeResolver), headers)
    }
}

class DefinedRequestOptions(val sizeResolver: SizeResolver?)
