package androidx.compose.ui.text.input

/**
 * Mutable text content. It starts as a plain [String]; once edited, the region between
 * [bufStart] and [bufEnd] is held in a gap buffer so consecutive replacements are efficient.
 */
class PartialGapBuffer(initial: String) {
    /**
     * While buffer is null this is the whole content. Otherwise only the parts outside
     * bufStart..bufEnd are current.
     */
    var text: String = initial

    /** When non-null, holds the current content of [text] between [bufStart] and [bufEnd]. */
    var buffer: GapBuffer? = null

    // Valid only when [buffer] is non-null.
    var bufStart: Int = -1
    var bufEnd: Int = -1

    val length: Int
        get() {
            val buffer = buffer
            if (buffer == null) return text.length
            val gapLen = bufEnd - bufStart
            // Example: text length 1000, bufStart 100, bufEnd 300, buffer holding 250 chars gives 800
            // + 250 = 1050.
            return (text.length - gapLen) + buffer.length()
        }

    /**
     * Replaces the text between [start] and [end] with [replacement].
     */
    fun replace(start: Int, end: Int, replacement: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val buffer = buffer
        if (buffer == null) {
            // Copy at most 64 characters on each side of the edit into a new gap buffer.
            val newCapacity = (replacement.length + 128).coerceAtLeast(255)
            val initialChars = CharArray(newCapacity)

            // Example: start 10, end 20, text length 500 copies prefix 0..10 and suffix 20..84.
            // The buffer then covers text positions 0..84.
            val maxPrefixLength = minOf(start, 64)
            val maxSuffixLength = minOf(text.length - end, 64)
            val prefixStartIndex = start - maxPrefixLength
            text.toCharArray(
                destination = initialChars,
                destinationOffset = 0,
                startIndex = prefixStartIndex,
                endIndex = start,
            )
            text.toCharArray(
                destination = initialChars,
                destinationOffset = initialChars.size - maxSuffixLength,
                startIndex = end,
                endIndex = end + maxSuffixLength,
            )
            replacement.toCharArray(
                destination = initialChars,
                destinationOffset = maxPrefixLength,
                startIndex = 0,
                endIndex = replacement.length,
            )

            // The prefix and replacement sit at the front and the suffix at the back. The free
            // space between them is the buffer's gap.
            this.buffer = GapBuffer(
                initialChars,
                maxPrefixLength + replacement.length,
                initialChars.size - maxSuffixLength,
            )
            // These are positions in text. text itself is not updated while edits stay inside this
            // range.
            bufStart = prefixStartIndex
            bufEnd = end + maxSuffixLength
            return
        }

        val local = buffer
        // Buffer positions are text positions shifted back by bufStart.
        val localStart = start - bufStart
        val localEnd = end - bufStart

        // If the edit is outside the existing gap buffer's range, restore the full string and rebuild a gap
        // buffer around the new edit.
        if (localStart < 0 || localEnd > local.length()) {
            // toString merges the gap back into the string. The recursive call then takes the
            // buffer == null path, so it recurses only once.
            text = toString()
            this.buffer = null
            bufStart = -1
            bufEnd = -1
            replace(start, end, replacement)
            return
        }

        // Grows by the net added length before deleting, so the replacement fits at the buffer's
        // gap.
        local.makeSureAvailableSpace(replacement.length - (localEnd - localStart))
        local.delete(localStart, localEnd)
        replacement.toCharArray(
            destination = local.buffer,
            destinationOffset = local.gapStart,
            startIndex = 0,
            endIndex = replacement.length,
        )
        // Advancing the buffer's gapStart turns the copied characters into content.
        local.gapStart += replacement.length
    }

    override fun toString(): String {
        val buffer = buffer ?: return text
        return buildString {
            append(text, 0, bufStart)
            buffer.append(this)
            append(text, bufEnd, text.length)
        }
    }
}
