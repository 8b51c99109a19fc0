// Stand-in for a shrunk build's names of the callbackFlow producer's calls: j = trySend, a = close.
package hg

import kotlinx.coroutines.channels.ProducerScope

object n_2 {
    @JvmStatic
    fun j(scope: ProducerScope<*>, element: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Any?>).trySend(element)
    }

    @JvmStatic
    fun a(scope: ProducerScope<*>, cause: Throwable?) {
        scope.close(cause)
    }
}
