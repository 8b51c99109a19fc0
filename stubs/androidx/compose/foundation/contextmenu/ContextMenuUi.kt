// Stand-in for Compose Foundation's context menu composables in their compiled form (composer, flags
// and defaults mask last): ContextMenuColors; ContextMenuPopup (a focusable popup whose content is the
// menu column), with the given colours or the default ones; ContextMenuColumn (it runs its content as
// a column's).
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import ui2.ScreenLambda

data class ContextMenuColors(
    val backgroundColor: Long,
    val textColor: Long,
    val iconColor: Long,
    val disabledTextColor: Long,
    val disabledIconColor: Long,
) {
    companion object {
        val Default = ContextMenuColors(0xFFFFFFFFL, 0xFF1C1B1FL, 0xFF1C1B1FL, 0x611C1B1FL, 0x611C1B1FL)
    }
}

@Suppress("UNCHECKED_CAST")
fun ContextMenuPopup(
    positionProvider: PopupPositionProvider, onDismiss: Function0<Unit>, modifier: Modifier, colors: ContextMenuColors,
    builder: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
) {
    Popup(
        positionProvider, onDismiss, PopupProperties(focusable = true),
        ScreenLambda(colors, modifier, builder, 0) as (Composer, Int) -> Unit, composer, 0, 0,
    )
}

fun ContextMenuPopup(
    positionProvider: PopupPositionProvider, onDismiss: Function0<Unit>, modifier: Modifier, builder: Function1<Any?, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) {
    ContextMenuPopup(positionProvider, onDismiss, modifier, ContextMenuColors.Default, builder, composer, changed, defaults)
}

fun ContextMenuColumn(
    colors: ContextMenuColors, modifier: Modifier, content: (Any?, Composer, Int) -> Unit, composer: Composer,
    changed: Int, defaults: Int,
) {
    content(object : ColumnScope {}, composer, 0)
}
