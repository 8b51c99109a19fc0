// Stand-in for Compose Foundation's computeSizeForDefaultText: the packed size of one line of default
// text; no text is measured here, so it is zero.
package androidx.compose.foundation.text

import androidx.compose.ui.unit.Density

fun computeSizeForDefaultText(style: androidx.compose.ui.text.TextStyle, density: Density, fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long = 0L
