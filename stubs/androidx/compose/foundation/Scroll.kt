// Stand-in for Compose foundation's scrolling: a scroll state kept by the composition, and a
// verticalScroll modifier that changes nothing here, as nothing is laid out.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState

fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
