// Stand-in for the library's kind of coroutine-context element that NotInstanceFilter leaves out
// (which library type it is was not identified); no member of it is called.
package app.flow

import kotlin.coroutines.CoroutineContext

interface ItemKind : CoroutineContext.Element
