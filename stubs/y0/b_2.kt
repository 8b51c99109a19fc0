// Stand-in for a shrunk build's Alignment statics, named by their use: a TopStart, c TopEnd (the
// close icon's corner), e Center, h TopCenter (the main screen's header), j Top, k CenterVertically, l Start, m CenterHorizontally.
package y0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val c: Alignment = Alignment.TopEnd

    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val h: Alignment = Alignment.TopCenter

    @JvmField
    val j: Alignment.Vertical = Alignment.Top

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val l: Alignment.Horizontal = Alignment.Start

    @JvmField
    val m: Alignment.Horizontal = Alignment.CenterHorizontally
}
