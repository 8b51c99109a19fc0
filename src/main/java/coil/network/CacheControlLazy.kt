/*
 * Parses the cached response headers into an OkHttp CacheControl on each invoke.
 */
package coil.network

import okhttp3.CacheControl

internal class CacheControlLazy(private val response: CacheResponse) : () -> CacheControl {
    override fun invoke(): CacheControl = CacheControl.parse(response.headers)
}
