// Stand-in for Compose's LocalFocusManager: a focus manager with no focus to clear.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager

val LocalFocusManager: CompositionLocal<FocusManager> = CompositionLocal { object : FocusManager {} }
