// Stand-in for Compose's EditCommand: an edit the IME asks for, applied to an editing buffer.
package androidx.compose.ui.text.input

interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}
