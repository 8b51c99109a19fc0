package image.loader

import coil.request.ImageRequest

/**
 * Passes 1 as the second argument to execute and returns its result unchanged.
 */
suspend fun loadImageCoroutine(owner: ErrorHandlerResult, request: ImageRequest): Any = owner.execute(request, 1)
