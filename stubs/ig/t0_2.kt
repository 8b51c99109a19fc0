// Stand-in for a shrunk build's name of kotlinx.coroutines' ReadonlySharedFlow (what asSharedFlow
// gives): the shared flow, read only.
package ig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class t0_2(flow: SharedFlow<Any?>) : Flow<Any?> by flow
