package image.loader

import android.graphics.Bitmap
import image.intercept.BitmapLoader
import coil.request.ImageRequest
import coil.size.Size

suspend fun storeBitmapCoroutine(
    request: ImageRequest,
    owner: ErrorHandlerResult,
    size: Size,
    strategy: StoreStrategy,
    bitmap: Bitmap?,
): Any {
    // The same request fills both request slots. Only whether a bitmap was given is passed, not
    // the bitmap itself.
    val loader = BitmapLoader(
        request,
        owner.interceptors,
        0,
        request,
        size,
        strategy,
        bitmap != null,
    )
    return loader.proceed(request)
}
