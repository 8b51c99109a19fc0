// Stand-in for a shrunk build's name of Material 3's Checkbox in its compiled form (composer, flags and
// defaults mask last): it draws nothing and shows no text; enabled (or left at its default by the
// mask), it is clickable (by an empty label), and a click hands the other state to onCheckedChange.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object l0_2 {
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val on = (defaults and 8) != 0 || enabled
        (composer as ComposerImpl).clickable(on && onCheckedChange != null, { onCheckedChange?.invoke(!checked) }, null) {}
    }
}
