// Stand-in for Compose's EditCommand: an edit the IME asks for, applied to an editing buffer.
package editor.commands

interface Command {
    fun apply(session: EditSession)
}
