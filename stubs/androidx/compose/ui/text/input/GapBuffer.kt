// Stand-in for Compose's GapBuffer (text input internals): characters with a gap at gapStart..gapEnd
// where edits go.
package androidx.compose.ui.text.input

/**
 * Keeps text in buffer with unused slots from gapStart to gapEnd, so length is buffer size minus
 * the gap; delete widens the gap over the removed range, and makeSureAvailableSpace doubles
 * capacity, moving the tail to the end.
 */
class GapBuffer(initBuffer: CharArray, initGapStart: Int, initGapEnd: Int) {
    var buffer: CharArray = initBuffer
        private set

    var gapStart: Int = initGapStart

    private var gapEnd: Int = initGapEnd

    private fun gapLength(): Int = gapEnd - gapStart

    /** Grows the gap (doubling the buffer) until [requestSize] characters fit in it. */
    fun makeSureAvailableSpace(requestSize: Int) {
        if (requestSize <= gapLength()) return
        val capacity = buffer.size
        val necessarySpace = requestSize - gapLength()
        var newCapacity = capacity * 2
        while (newCapacity - capacity < necessarySpace) newCapacity *= 2
        val newBuffer = CharArray(newCapacity)
        buffer.copyInto(newBuffer, 0, 0, gapStart)
        val tailLength = capacity - gapEnd
        val newEnd = newCapacity - tailLength
        buffer.copyInto(newBuffer, newEnd, gapEnd, gapEnd + tailLength)
        buffer = newBuffer
        gapEnd = newEnd
    }

    /** Deletes [start, end) of the content, moving the gap there. */
    fun delete(start: Int, end: Int) {
        if (start < gapStart && end <= gapStart) {
            val copyLen = gapStart - end
            buffer.copyInto(buffer, gapEnd - copyLen, end, gapStart)
            gapStart = start
            gapEnd -= copyLen
        } else if (start < gapStart && end >= gapStart) {
            gapEnd = end + gapLength()
            gapStart = start
        } else {
            val startInBuffer = start + gapLength()
            val endInBuffer = end + gapLength()
            val copyLen = startInBuffer - gapEnd
            buffer.copyInto(buffer, gapStart, gapEnd, startInBuffer)
            gapStart += copyLen
            gapEnd = endInBuffer
        }
    }

    fun length(): Int = buffer.size - gapLength()

    fun append(builder: StringBuilder) {
        builder.append(buffer, 0, gapStart)
        builder.append(buffer, gapEnd, buffer.size - gapEnd)
    }

    override fun toString(): String = StringBuilder().also { append(it) }.toString()
}
