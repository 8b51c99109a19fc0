// Stand-in for Compose's text savers: AnnotatedStringSaver restores a text from its saved list (its
// spans, none here, are left), TextRange.Saver a range from its saved start and end.
package androidx.compose.ui.text

import androidx.compose.runtime.saveable.Saver

val AnnotatedStringSaver: Saver<AnnotatedString, Any> = Saver { AnnotatedString((it as List<*>)[0] as String) }

val TextRange.Companion.Saver: Saver<TextRange, Any>
    get() = TextRangeSaver

private val TextRangeSaver: Saver<TextRange, Any> = Saver {
    val list = it as List<*>
    TextRange(list[0] as Int, list[1] as Int)
}
