// Stand-in for merged DisposableEffect results: kind 0 unregisters the launcher of
// an activity-compose launcher holder; kind 8 takes a popup's window off the window manager.
package core

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as androidx.activity.compose.ActivityResultLauncherHolder).launcher?.unregister()
            else -> (target as androidx.compose.ui.window.PopupLayout).dismiss()
        }
    }
}
