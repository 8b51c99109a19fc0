// Stand-in for Material 3's Button, IconButton and Card: they run their content and draw nothing;
// enabled, each is clickable by the texts its content shows (a Card without onClick is only if its
// modifier is). ButtonDefaults gives the content padding and, in its compiled form (ARGB colours,
// composer and flags last), buttonColors. Button and TextButton in their compiled form (composer,
// flags and defaults mask last) are clickable, enabled or left at their default by the mask, by the
// texts their content shows, as a Row's content.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.showElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ButtonColors

object ButtonDefaults {
    @JvmField
    val ContentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)

    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors()

    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        buttonColors(Color(containerColor), Color(contentColor), Color(disabledContainerColor), Color(disabledContentColor))
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) {
    (currentComposer as ComposerImpl).clickable(enabled, onClick, null) { object : RowScope {}.content() }
}

fun Button(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: Any?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?,
    content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    TextButton(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, defaults,
    )
}

fun TextButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: Any?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?,
    content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val on = (defaults and 4) != 0 || enabled
    (composer as ComposerImpl).clickable(on, { onClick() }, null) { content(RowScopeInstance, composer, 0) }
}

fun IconButton(onClick: () -> Unit, content: () -> Unit) {
    (currentComposer as ComposerImpl).clickable(true, onClick, null, content)
}

class CardColors

object CardDefaults {
    val shape: Shape = RoundedCornerShape(12.dp)

    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors = CardColors()
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    (currentComposer as ComposerImpl).clickable(enabled, onClick, null) { object : ColumnScope {}.content() }
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    showElement(modifier) { object : ColumnScope {}.content() }
}
