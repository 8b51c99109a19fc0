// Stand-in for Compose's EditingBuffer: a text field's text in a gap buffer, and its composing region
// (-1 at both ends when there is none).
package androidx.compose.ui.text.input

class EditingBuffer(text: String) {
    val gapBuffer = PartialGapBuffer(text)

    val length: Int
        get() = gapBuffer.length

    var compositionStart: Int = -1

    var compositionEnd: Int = -1

    /** Replaces [start, end) with [text]; as in Compose, a replacement ends the composition. */
    fun replace(start: Int, end: Int, text: String) {
        gapBuffer.replace(start, end, text)
        compositionStart = -1
        compositionEnd = -1
    }

    override fun toString(): String = gapBuffer.toString()
}
