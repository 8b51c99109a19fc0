package editor.commands

import app.text.Identifier
import app.text.Version
import org.junit.Assert.assertEquals
import org.junit.Test

/** Compose's text editing internals: the IME's commands, the gap buffer, a saved field value. */
class EditCommandsTest {
    @Test
    fun finishComposingEndsTheCompositionAndDeleteAllEmptiesTheText() {
        val session = EditSession("hello world")
        session.compositionStart = 6
        session.compositionEnd = 11

        FinishComposingTextCommand().apply(session)
        assertEquals(-1, session.compositionStart)
        assertEquals(-1, session.compositionEnd)
        assertEquals("hello world", session.buffer.toString())

        DeleteAllCommand().apply(session)
        assertEquals("", session.buffer.toString())
        assertEquals(0, session.buffer.length)
    }

    @Test
    fun gapBufferEditsInsideAndOutsideItsWindowGiveTheEditedText() {
        val text = "a".repeat(100) + "b".repeat(300) + "c".repeat(100)
        val buffer = GapTextBuffer(text)
        val expected = StringBuilder(text)
        fun edit(start: Int, end: Int, replacement: String) {
            buffer.replace(start, end, replacement)
            expected.replace(start, end, replacement)
        }

        edit(100, 110, "XYZ") // makes the window: text 36..174
        edit(120, 125, "") // inside it
        edit(103, 103, "long".repeat(80)) // inside it, more than the gap holds
        edit(480, 490, "END") // past its end: the text is rebuilt around this edit

        assertEquals(expected.toString(), buffer.toString())
        assertEquals(expected.length, buffer.length)
    }

    @Test
    fun restoresATextFieldValueFromItsSavedTextAndRange() {
        val saved = listOf(listOf("hello"), listOf(1, 4))

        assertEquals(IdentifiedVersion(Identifier("hello"), Version(1, 4)), FieldAccessor(2).invoke(saved))
    }
}
