// Stand-in for Compose Foundation's LegacyTextInputMethodRequest: what a legacy text field's input
// method runs with: the view, the field's local-to-screen transform and the IME; and what a legacy
// session's start copies into it: c = onEditCommand, d = onImeActionPerformed, e = the field's
// LegacyTextFieldState, f = its selection manager, g = the view configuration, h = the value, i =
// the IME options.
package f0

import android.view.View
import f1.i0_2

class g0_2(
    @JvmField val view: View,
    @JvmField val localToScreen: (i0_2) -> Any?,
    @JvmField val inputMethodManager: w_2,
) {
    @JvmField
    var c: Function1<*, *>? = null

    @JvmField
    var d: Function1<*, *>? = null

    @JvmField
    var e: d0.n1_2? = null

    @JvmField
    var f: i0.v0_2? = null

    @JvmField
    var g: x1.r3_2? = null

    @JvmField
    var h: k2.g0_2? = null

    @JvmField
    var i: k2.n_2? = null
}
