// Stand-in for Compose Foundation's computeSizeForDefaultText: the packed size of one line of default
// text; no text is measured here, so it is zero.
package androidx.compose.foundation.text

import androidx.compose.ui.unit.Density

fun computeSizeForDefaultText(style: e2.m0_2, density: Density, fontFamilyResolver: j2.e_2): Long = 0L
