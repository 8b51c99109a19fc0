// Stand-in for Coil's CacheResponse: a cached response's headers.
package coil.network

import okhttp3.Headers

class CacheResponse(val headers: Headers)
