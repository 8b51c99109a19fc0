// Stand-in for Compose's MutableInteractionSource: nothing is touched or focused here.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class MutableInteractionSource

fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
