// Stand-in for a shrunk build's name of androidx.activity's OnBackPressedCallback: a = isEnabled.
package b

import androidx.activity.OnBackPressedCallback

abstract class v_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    val a: Boolean
        get() = isEnabled
}
