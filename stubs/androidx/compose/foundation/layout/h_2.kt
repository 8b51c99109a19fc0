// Stand-in for a shrunk build's name of Arrangement.Horizontal as a lazy grid arranges its columns:
// a() = the spacing between children in dp, c = arrange (the children's positions, given their
// sizes and the whole size, into outPositions). spacedBy is Arrangement.spacedBy without alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface h_2 : Arrangement.Horizontal {
    fun a(): Float

    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    companion object {
        fun spacedBy(space: Float): h_2 = object : h_2 {
            override fun a(): Float = space

            override fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
                if (sizes.isEmpty()) return
                val spacePx = density.roundToPx(space)
                var occupied = 0
                val indices = if (layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
                for (index in indices) {
                    outPositions[index] = minOf(occupied, totalSize - sizes[index])
                    val lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
                    occupied = outPositions[index] + sizes[index] + lastSpace
                }
            }
        }
    }
}
