// Stand-in for Coil's RealImageLoader, under the name the code uses (SystemCallbacks names it
// k5.o_2): b = its memory cache, made when first asked for; interceptors = the chain its requests
// run through. execute resolves the request's size and runs the chain (storeBitmapCoroutine) without
// a cached placeholder; there is no fetcher or decoder here, so an interceptor gives the result, and
// with no lifecycle to wait for the request type makes no difference.
package image.loader

import image.intercept.Interceptor
import coil.request.ImageRequest
import coil.size.Size

class ErrorHandlerResult(
    @JvmField val b: Lazy<*>,
    val interceptors: List<Interceptor>,
) {
    suspend fun execute(request: ImageRequest, type: Int): Any {
        val size = request.sizeResolver.size() as Size
        return storeBitmapCoroutine(request, this, size, object : StoreStrategy {}, null)
    }
}
