// Stand-in for Coil's RealInterceptorChain: proceed hands the request
// to the interceptor at index, with the chain moved on by one.
package coil.intercept

import coil.EventListener
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

class RealInterceptorChain(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: ImageRequest,
    val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(request: ImageRequest): ImageResult =
        interceptors[index].intercept(
            RealInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached),
        )
}
