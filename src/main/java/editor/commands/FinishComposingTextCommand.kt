package editor.commands

/** Clears any pending composing region. */
class FinishComposingTextCommand : Command {
    override fun apply(session: EditSession) {
        // -1 at both ends marks that there is no composing region. The text itself is unchanged.
        session.compositionStart = -1
        session.compositionEnd = -1
    }

    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
