// Stand-in for a shrunk build's name of Material 3's CheckboxDefaults: e gives the defaults of a colour
// scheme, whose a (in its compiled form) makes the checkbox's colours; they draw nothing here.
package l0

import androidx.compose.material3.ColorScheme

class e2_2 private constructor() {
    fun a(
        checkedCheckmarkColor: Long, uncheckedCheckmarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long,
        disabledCheckedBoxColor: Long, disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long,
        checkedBorderColor: Long, uncheckedBorderColor: Long, disabledBorderColor: Long,
        disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long,
    ): CheckboxColors = CheckboxColors()

    companion object {
        @JvmStatic
        fun e(colorScheme: ColorScheme): e2_2 = e2_2()
    }
}

class CheckboxColors
