/*
 * Reads the cached response's Content-Type header as a MediaType, returning null when the header
 * is missing or cannot be parsed.
 */
package coil.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

internal class ContentTypeLazy(private val response: CacheResponse) : () -> MediaType? {
    override fun invoke(): MediaType? = response.headers["Content-Type"]?.let { contentType ->
        try {
            contentType.toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
