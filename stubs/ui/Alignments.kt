// Stand-in for Compose's Alignment statics under readable names (y0.b_2's).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    val start: Alignment.Horizontal = Alignment.Start
    val end: Alignment.Horizontal = Alignment.End
}
