// Stand-in for a shrunk build's name of kotlinx.coroutines' CoroutineScope, as a coroutine body
// names its receiver.
package fg;

import kotlinx.coroutines.CoroutineScope;

public interface e0_2 extends CoroutineScope {
}
