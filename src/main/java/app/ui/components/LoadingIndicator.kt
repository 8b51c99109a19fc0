/*
 * Draws a circular progress indicator at a given size and colour.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A spinner of the given size and colour. */
@Composable
fun LoadingIndicator(modifier: Modifier, size: Dp, color: Color) {
    // size is chained onto the caller's modifier, after everything it already holds.
    CircularProgressIndicator(modifier = modifier.size(size), color = color)
}
