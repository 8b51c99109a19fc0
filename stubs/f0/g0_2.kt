// Stand-in for Compose Foundation's LegacyTextInputMethodRequest: what a legacy text field's input
// method runs with: the view, the field's local-to-screen transform and the IME.
package f0

import android.view.View
import f1.i0_2

class g0_2(
    @JvmField val view: View,
    @JvmField val localToScreen: (i0_2) -> Any?,
    @JvmField val inputMethodManager: w_2,
)
