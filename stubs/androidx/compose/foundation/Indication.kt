// Stand-in for Compose foundation's Indication and the clickable modifier that takes one: no ripple
// is drawn here, and the element it modifies is clickable as with clickable { }.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

interface Indication

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = ClickableElement(enabled, onClick)
