// Stand-in for a shrunk build's merged foundation statics, in their compiled form (composer and
// flags last): b = Image, which draws nothing; c = background (ARGB colour); g = clickable (a
// defaults mask's lowest bit leaves enabled at true); f = clickable with an interaction source (the
// mask's bit 8 leaves enabled at true); j = rememberScrollState, m = verticalScroll.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    fun c(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier

    fun j(composer: Composer): ScrollState = rememberScrollState()

    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    fun f(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int,
    ): Modifier = ClickableElement((defaults and 8) != 0 || enabled) { onClick() }

    fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        ClickableElement((defaults and 1) != 0 || enabled) { onClick() }
}
