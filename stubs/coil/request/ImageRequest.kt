// Stand-in for Coil's ImageRequest: what to load; nothing is loaded here. As the copied loader
// internals read it, it also has its context, precision, size resolver and scale, with Coil's
// defaults for a request without a target (AUTOMATIC, the display's size, FILL), and in defined the
// size resolver the builder was given (DefinedRequestOptions); and its HTTP headers.
package coil.request

import android.content.Context
import coil.size.DisplaySizeResolver
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import okhttp3.Headers

class ImageRequest private constructor(
    val data: Any?,
    val context: Context,
    val sizeResolver: SizeResolver,
    val defined: DefinedRequestOptions,
    val headers: Headers?,
) {
    val precision = Precision.AUTOMATIC

    @JvmField
    val scale = Scale.FILL

    // The app's compiled code sets data and headers on the builder directly, as well as through
    // data() and headers().
    class Builder(private val context: Context) {
        @JvmField
        var data: Any? = null
        private var sizeResolver: SizeResolver? = null
        var headers: Headers.Builder? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = this

        /** A step without arguments whose meaning is not known; it changes nothing here. */
        fun b(): Builder = this

        fun headers(headers: Headers): Builder = apply { this.headers = headers.newBuilder() }

        fun size(resolver: SizeResolver): Builder = apply { this.sizeResolver = resolver }

        fun build(): ImageRequest =
            ImageRequest(data, context, sizeResolver ?: DisplaySizeResolver(context), DefinedRequestOptions(sizeResolver), headers?.build())
    }
}

class DefinedRequestOptions(val sizeResolver: SizeResolver?)
