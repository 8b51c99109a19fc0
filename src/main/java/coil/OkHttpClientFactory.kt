/*
 * Supplies a new OkHttpClient with default settings on each invocation, typed Any.
 */
package coil

import okhttp3.OkHttpClient

object OkHttpClientFactory : () -> Any {
    override fun invoke(): Any = OkHttpClient()
}
