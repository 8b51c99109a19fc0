package app.network

import okhttp3.CacheControl

internal class CacheControlLazy(private val response: NetworkResponse) : () -> CacheControl {
    /**
     * Parses response.headers on every invoke; nothing is stored, so repeated calls repeat the
     * parse.
     */
    override fun invoke(): CacheControl = CacheControl.parse(response.headers)
}
