// Stand-in for Material 3's Text, Icon, Surface, Badge, CircularProgressIndicator and Checkbox: they
// run their content and draw nothing; a Text shows its text to the composition, an Icon may be
// clickable. The compiled forms (composer, flags and defaults mask last) take colours as ARGB, text
// sizes in sp and elevations in dp.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.showElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    (composer as ComposerImpl).text(text)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    showElement(modifier) {}
}

/** Icon in its compiled form. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    showElement(modifier) {}
}

fun Surface(modifier: Modifier = Modifier, content: () -> Unit) {
    content()
}

/** Surface in its compiled form. */
fun Surface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    content(composer, 0)
}

fun Badge(modifier: Modifier = Modifier, containerColor: Color, contentColor: Color, content: (RowScope.() -> Unit)? = null) {
    content?.invoke(object : RowScope {})
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
}

/** CircularProgressIndicator in its compiled form. */
fun CircularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    composer: Composer, changed: Int, defaults: Int,
) {
}

/**
 * Checkbox in its compiled form: it shows no text; enabled (or left at its default by the mask), it
 * is clickable (by an empty label), and a click hands the other state to onCheckedChange.
 */
fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
    colors: CheckboxColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val on = (defaults and 8) != 0 || enabled
    (composer as ComposerImpl).clickable(on && onCheckedChange != null, { onCheckedChange?.invoke(!checked) }, null) {}
}

/** A checkbox's colours; they draw nothing here. copy is in its compiled form (ARGB colours). */
class CheckboxColors {
    fun copy(
        checkedCheckmarkColor: Long, uncheckedCheckmarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long,
        disabledCheckedBoxColor: Long, disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long,
        checkedBorderColor: Long, uncheckedBorderColor: Long, disabledBorderColor: Long,
        disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long,
    ): CheckboxColors = CheckboxColors()
}

object CheckboxDefaults {
    /** ColorScheme.defaultCheckboxColors, in its compiled form: the checkbox colours of a colour scheme. */
    @JvmStatic
    fun defaultCheckboxColors(colorScheme: ColorScheme): CheckboxColors = CheckboxColors()
}
