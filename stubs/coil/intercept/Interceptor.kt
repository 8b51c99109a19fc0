// Stand-in for Coil's Interceptor: given the chain, it answers the request or hands it on with
// chain.proceed.
package coil.intercept

import coil.request.ImageResult

interface Interceptor {
    suspend fun intercept(chain: RealInterceptorChain): ImageResult
}
