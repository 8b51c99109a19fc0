/*
 * Holds one-argument callbacks chosen by variant. Most variants only cast their argument to a
 * Matrix, List or ImeAction and return Unit, throwing ClassCastException on any other type.
 * Variant 2 instead restores a TextFieldValue from a saved two-entry list holding the text and the
 * selection. The companion keeps a shared instance of each variant except 2.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange

/**
 * The suppression covers the unchecked cast to List<Any> in variant 2.
 */
@Suppress("UNCHECKED_CAST")
class TextFieldLambdas(val variant: Int) : (Any?) -> Any {
    override fun invoke(owner: Any?): Any = when (variant) {
        0 -> {
            owner as Matrix
            Unit
        }
        1 -> {
            owner as Matrix
            Unit
        }
        // Entry 0 is the saved AnnotatedString and entry 1 the saved TextRange, each restored
        // through its own saver.
        2 -> {
            val pair = owner as List<Any>
            val first = pair[0]
            val textSaver = AnnotatedStringSaver
            // A stored `false` means "no value" unless the saver handles non-null value classes.
            val text = if (first == false && (textSaver as Any) !is NonNullValueClassSaver || first == null) {
                null
            } else {
                textSaver.restore(first) as AnnotatedString?
            }
            val second = pair[1]
            val rangeSaver = TextRange.Saver
            val range = if (second == false && (rangeSaver as Any) !is NonNullValueClassSaver || second == null) {
                null
            } else {
                rangeSaver.restore(second) as TextRange?
            }
            // Throws NullPointerException if either entry was null, or was false with a saver that
            // is not a NonNullValueClassSaver.
            TextFieldValue(text!!, range!!)
        }
        3 -> {
            owner as List<*>
            Unit
        }
        4 -> {
            owner as ImeAction
            Unit
        }
        5 -> {
            owner as List<*>
            Unit
        }
        else -> {
            // Reached by variant 6 and by every value other than 0 to 5.
            owner as ImeAction
            Unit
        }
    }

    /**
     * No shared instance exists for variant 2.
     */
    companion object {
        val KIND_0 = TextFieldLambdas(0)

        val KIND_1 = TextFieldLambdas(1)

        val KIND_3 = TextFieldLambdas(3)

        val KIND_4 = TextFieldLambdas(4)

        val KIND_5 = TextFieldLambdas(5)

        val KIND_6 = TextFieldLambdas(6)
    }
}
