// Stand-in for a shrunk build's name of Arrangement.Horizontal as a lazy grid arranges its columns:
// a() = the spacing between children in dp, c = arrange (the children's positions, given their
// sizes and the whole size, into outPositions). spacedBy is Arrangement.spacedBy without alignment.
package androidx.compose.foundation.layout

interface h_2 : Arrangement.Horizontal {
    fun a(): Float

    fun c(density: q2.b_2, totalSize: Int, sizes: IntArray, layoutDirection: q2.k_2, outPositions: IntArray)

    companion object {
        fun spacedBy(space: Float): h_2 = object : h_2 {
            override fun a(): Float = space

            override fun c(density: q2.b_2, totalSize: Int, sizes: IntArray, layoutDirection: q2.k_2, outPositions: IntArray) {
                if (sizes.isEmpty()) return
                val spacePx = density.S(space)
                var occupied = 0
                val indices = if (layoutDirection == q2.k_2.Rtl) sizes.indices.reversed() else sizes.indices
                for (index in indices) {
                    outPositions[index] = minOf(occupied, totalSize - sizes[index])
                    val lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
                    occupied = outPositions[index] + sizes[index] + lastSpace
                }
            }
        }
    }
}
