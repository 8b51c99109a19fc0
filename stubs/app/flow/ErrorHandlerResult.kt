// Stand-in for a shrunk build's readable name of kotlin.coroutines' CoroutineContext.Element, the
// items that JoinItems prints and NotInstanceFilter keeps.
package app.flow

import kotlin.coroutines.CoroutineContext

typealias ErrorHandlerResult = CoroutineContext.Element
