// Stand-in for Coil's RealInterceptorChain, under the name the code uses: proceed hands the request
// to the interceptor at index, with the chain moved on by one.
package image.intercept

import image.loader.StoreStrategy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

class BitmapLoader(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: ImageRequest,
    val size: Size,
    val eventListener: StoreStrategy,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(request: ImageRequest): ImageResult =
        interceptors[index].intercept(
            BitmapLoader(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached),
        )
}
