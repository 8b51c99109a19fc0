/*
 * Starts the image loader's interceptor chain at index 0 for one request and returns whatever
 * proceeding with that request yields.
 */
package coil

import android.graphics.Bitmap
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.Size

suspend fun runInterceptorChain(
    request: ImageRequest,
    owner: RealImageLoader,
    size: Size,
    eventListener: EventListener,
    bitmap: Bitmap?,
): Any {
    // The request fills both request slots, and the final flag is whether a bitmap was passed in.
    val chain = RealInterceptorChain(
        request,
        owner.interceptors,
        0,
        request,
        size,
        eventListener,
        bitmap != null,
    )
    return chain.proceed(request)
}
