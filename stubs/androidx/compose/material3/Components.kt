// Stand-in for Material 3's Text, Icon, Surface, Badge and CircularProgressIndicator: they run their
// content and draw nothing; a Text shows its text to the composition, an Icon may be clickable. The
// compiled forms (composer, flags and defaults mask last) take colours as ARGB and text sizes in sp.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.showElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
) {
    (currentComposer as ComposerImpl).text(text)
}

/** Text in its compiled form. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: p2.i_2?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    (composer as ComposerImpl).text(text)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    showElement(modifier) {}
}

fun Surface(modifier: Modifier = Modifier, content: () -> Unit) {
    content()
}

fun Badge(modifier: Modifier = Modifier, containerColor: Color, contentColor: Color, content: (RowScope.() -> Unit)? = null) {
    content?.invoke(object : RowScope {})
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
}
