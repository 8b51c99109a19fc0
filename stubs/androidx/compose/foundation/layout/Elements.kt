// Stand-in for Compose foundation-layout's modifier elements (fill, horizontal and vertical align),
// which the compiled code builds by their own names; they change nothing here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class FillElement : Modifier

class HorizontalAlignElement(val alignment: Alignment.Horizontal) : Modifier

class VerticalAlignElement : Modifier
