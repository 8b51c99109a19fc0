// Stand-in for Compose's TextRange: a start and an end in a text; packedValue holds the start in its
// high 32 bits and the end in its low 32.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val packedValue: Long
        get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    companion object
}
