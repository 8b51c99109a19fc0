// Stand-in for Compose Foundation's LegacyTextFieldState: layoutResult is null until the text is laid
// out.
package androidx.compose.foundation.text

class LegacyTextFieldState {
    var layoutResult: TextLayoutResultProxy? = null
}
