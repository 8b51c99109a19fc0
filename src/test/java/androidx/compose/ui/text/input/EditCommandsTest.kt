package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test

/** Compose's text editing internals: the IME's commands, the gap buffer, a saved field value. */
class EditCommandsTest {
    @Test
    fun finishComposingEndsTheCompositionAndDeleteAllEmptiesTheText() {
        val editingBuffer = EditingBuffer("hello world")
        editingBuffer.compositionStart = 6
        editingBuffer.compositionEnd = 11

        FinishComposingTextCommand().applyTo(editingBuffer)
        assertEquals(-1, editingBuffer.compositionStart)
        assertEquals(-1, editingBuffer.compositionEnd)
        assertEquals("hello world", editingBuffer.toString())

        DeleteAllCommand().applyTo(editingBuffer)
        assertEquals("", editingBuffer.toString())
        assertEquals(0, editingBuffer.length)
    }

    @Test
    fun gapBufferEditsInsideAndOutsideItsWindowGiveTheEditedText() {
        val text = "a".repeat(100) + "b".repeat(300) + "c".repeat(100)
        val buffer = PartialGapBuffer(text)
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

        assertEquals(TextFieldValue(AnnotatedString("hello"), TextRange(1, 4)), TextFieldLambdas(2).invoke(saved))
    }
}
