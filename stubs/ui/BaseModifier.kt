// Stand-in for Compose's Modifier companion under a readable name: the empty modifier.
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    val instance: Modifier = Modifier
}
