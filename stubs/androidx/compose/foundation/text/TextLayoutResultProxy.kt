// Stand-in for Compose Foundation's TextLayoutResultProxy: value is the text's layout.
package androidx.compose.foundation.text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)
