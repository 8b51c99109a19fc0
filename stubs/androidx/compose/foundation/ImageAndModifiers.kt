// Stand-in for Compose foundation's Image, background, clickable, rememberScrollState and
// verticalScroll in their compiled form (composer and flags last), in one class: Image draws nothing;
// background takes an ARGB colour; a defaults mask's lowest bit leaves the clickable's enabled at true,
// and its bit 8 that of the clickable with an interaction source.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageAndModifiers {
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier

    fun rememberScrollState(composer: Composer): ScrollState = androidx.compose.foundation.rememberScrollState()

    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, defaults: Int,
    ): Modifier = ClickableElement((defaults and 8) != 0 || enabled) { onClick() }

    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Modifier =
        ClickableElement((defaults and 1) != 0 || enabled) { onClick() }
}
