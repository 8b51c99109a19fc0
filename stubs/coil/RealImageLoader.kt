// Stand-in for Coil's RealImageLoader: memoryCacheLazy = its memory cache, made when first asked
// for; interceptors = the chain its requests run through. executeMain resolves the request's size and
// runs the chain (runInterceptorChain) without a cached placeholder; there is no fetcher or decoder
// here, so an interceptor gives the result, and with no lifecycle to wait for the request type makes
// no difference.
package coil

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.size.Size

class RealImageLoader(
    @JvmField val memoryCacheLazy: Lazy<*>,
    val interceptors: List<Interceptor>,
) : ImageLoader {
    suspend fun executeMain(request: ImageRequest, type: Int): Any {
        val size = request.sizeResolver.size() as Size
        return runInterceptorChain(request, this, size, object : EventListener {}, null)
    }
}
