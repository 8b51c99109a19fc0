// Stand-in for a shrunk build's name of Kotlin's EmptyCoroutineContext: a = the instance.
package nf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object k_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
