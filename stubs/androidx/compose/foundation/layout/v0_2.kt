// Stand-in for a shrunk build's name of Compose's PaddingValuesImpl: start, top, end and bottom, in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class v0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
