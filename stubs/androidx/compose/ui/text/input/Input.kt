// Stand-in for Compose's text input types: the keyboard a field asks for and how its text shows.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Email, Password }

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/** Shows each character masked. */
class PasswordVisualTransformation : VisualTransformation
