// Stand-in for Compose Foundation's TextFieldSelectionManager.
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager
