// Stand-in for a shrunk build's name of MutableSharedFlow: f = tryEmit.
package ig

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class z0_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun f(value: Any?): Boolean = flow.tryEmit(value)
}
