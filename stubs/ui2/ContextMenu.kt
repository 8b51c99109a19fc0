// Stand-in for Compose Foundation's context menu composables under the names ui2 gives them, in their
// compiled form (composer, flags and defaults mask last): AnchoredPopupState = ContextMenuColors,
// AnchoredPopup = ContextMenuPopup (a focusable popup whose content is the menu column),
// PopupWindow = ContextMenuPopup with the default colours, PopupAnchor = ContextMenuColumn (it runs
// its content as a column's).
package ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

data class AnchoredPopupState(
    val backgroundColor: Long,
    val textColor: Long,
    val iconColor: Long,
    val disabledTextColor: Long,
    val disabledIconColor: Long,
) {
    companion object {
        val Default = AnchoredPopupState(0xFFFFFFFFL, 0xFF1C1B1FL, 0xFF1C1B1FL, 0x611C1B1FL, 0x611C1B1FL)
    }
}

@Suppress("UNCHECKED_CAST")
fun AnchoredPopup(
    positionProvider: u2.w_2, onDismiss: Function0<Unit>, modifier: y0.q_2, colors: AnchoredPopupState,
    builder: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
) {
    u2.j_2.a(
        positionProvider, onDismiss, u2.x_2(focusable = true),
        ScreenLambda(colors, modifier, builder, 0) as (Composer, Int) -> Unit, composer, 0, 0,
    )
}

fun PopupWindow(
    positionProvider: u2.w_2, onDismiss: Function0<Unit>, modifier: y0.q_2, builder: Function1<Any?, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) {
    AnchoredPopup(positionProvider, onDismiss, modifier, AnchoredPopupState.Default, builder, composer, changed, defaults)
}

fun PopupAnchor(
    colors: AnchoredPopupState, modifier: y0.q_2, content: (Any?, Composer, Int) -> Unit, composer: Composer,
    changed: Int, defaults: Int,
) {
    content(object : ColumnScope {}, composer, 0)
}
