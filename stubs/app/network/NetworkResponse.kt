// Stand-in for Coil's CacheResponse, under the name the code uses: a cached response's headers.
package app.network

import okhttp3.Headers

class NetworkResponse(val headers: Headers)
