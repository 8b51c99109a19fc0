// Stand-in for Compose Foundation's DefaultCursorThickness: the text cursor's width, 2 dp.
package androidx.compose.foundation.text

val DefaultCursorThickness = 2f
