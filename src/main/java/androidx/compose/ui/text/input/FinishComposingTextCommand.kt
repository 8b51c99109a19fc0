/*
 * An edit command that ends composition by setting both composition bounds to -1 on the buffer.
 */
package androidx.compose.ui.text.input

/** Clears any pending composing region. */
class FinishComposingTextCommand : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // Text and selection are left as they are; only the composition bounds change.
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }

    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
