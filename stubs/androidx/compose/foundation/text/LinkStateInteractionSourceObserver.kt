// Stand-in for Compose foundation's LinkStateInteractionSourceObserver, which keeps a link's
// interactions as bits in its interaction state.
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableIntState

class LinkStateInteractionSourceObserver(val interactionState: MutableIntState)
