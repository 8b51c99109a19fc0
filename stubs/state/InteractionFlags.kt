// Stand-in for a Compose node that keeps its interactions as bits (1 hover, 2 focus, 4 press), under the
// name app.sheets.EventCollector gives it.
package state

import androidx.compose.runtime.MutableIntState

class InteractionFlags(val flags: MutableIntState)
