package coil

import coil.request.ImageRequest

/**
 * Passes 1 as the second argument to executeMain and returns its result unchanged.
 */
suspend fun loadImageCoroutine(owner: RealImageLoader, request: ImageRequest): Any = owner.executeMain(request, 1)
