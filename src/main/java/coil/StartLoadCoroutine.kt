/*
 * Runs loadImageCoroutine within the given scope on the main dispatcher, without redispatching
 * when already on it, and suspends until the result arrives.
 */
package coil

import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun startLoadCoroutine(
    scope: CoroutineScope,
    owner: RealImageLoader,
    request: ImageRequest,
): Any {
    val deferred = scope.async(Dispatchers.Main.immediate) {
        loadImageCoroutine(owner, request)
    }
    return deferred.await()
}
