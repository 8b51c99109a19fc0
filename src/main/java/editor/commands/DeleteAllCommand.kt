package editor.commands

/** Clears the whole buffer. */
class DeleteAllCommand : Command {
    override fun apply(session: EditSession) {
        session.replace(0, session.buffer.length, "")
    }

    /**
     * All instances are equal because the command holds no state.
     */
    override fun equals(other: Any?): Boolean = other is DeleteAllCommand

    override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

    override fun toString(): String = "DeleteAllCommand()"
}
