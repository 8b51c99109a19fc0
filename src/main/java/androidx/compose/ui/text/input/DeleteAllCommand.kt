/*
 * An edit command that empties the buffer; it holds no state, so any two instances are
 * interchangeable.
 */
package androidx.compose.ui.text.input

/** Clears the whole buffer. */
class DeleteAllCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        buffer.replace(0, buffer.length, "")
    }

    /**
     * Equality depends only on type, matching the class-based hash below.
     */
    override fun equals(other: Any?): Boolean = other is DeleteAllCommand

    override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

    override fun toString(): String = "DeleteAllCommand()"
}
