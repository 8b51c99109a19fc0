// Stand-in for Compose's text savers (SaversKt): AnnotatedStringSaver restores a text from its saved
// list (its spans, none here, are left), TextRange.Saver a range from its saved start and end.
package app.text

import androidx.compose.runtime.saveable.Saver

object Savers {
    val textSaver: Saver<Identifier, Any> = Saver { Identifier((it as List<*>)[0] as String) }

    val rangeSaver: Saver<Version, Any> = Saver {
        val list = it as List<*>
        Version(list[0] as Int, list[1] as Int)
    }
}
