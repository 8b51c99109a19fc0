// Stand-in for Compose's TextFieldValue: a text field's text and its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange) {
    constructor(text: String, selection: TextRange) : this(AnnotatedString(text), selection)

    val text: String
        get() = annotatedString.text
}
