// Stand-in for Compose foundation's BorderStroke and its background and clickable modifiers: nothing
// is drawn here; the element a clickable modifier modifies is clickable by the texts it shows.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(onClick: () -> Unit): Modifier = ClickableElement(true, onClick)

/** What a clickable modifier makes; the modifiers after it keep it, as they keep no elements. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier

/** Shows the element [modifier] modifies, with [content]: clickable if the modifier is. */
fun showElement(modifier: Modifier?, content: () -> Unit) {
    if (modifier is ClickableElement) {
        (currentComposer as ComposerImpl).clickable(modifier.enabled, modifier.onClick, null, content)
    } else {
        content()
    }
}
