// Stand-in for Compose UI's Popup in its compiled form (composer, flags and defaults mask last): it
// shows its content in the composition (no window is placed here).
package androidx.compose.ui.window

import androidx.compose.runtime.Composer

fun Popup(
    positionProvider: PopupPositionProvider, onDismissRequest: Function0<*>?, properties: PopupProperties?,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    content(composer, 0)
}
