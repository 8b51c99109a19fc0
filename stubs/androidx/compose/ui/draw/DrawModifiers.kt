// Stand-in for Compose's draw modifiers alpha, clip, shadow and drawWithContent: nothing is drawn here,
// so each gives the modifier it gets.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = this

fun Modifier.clip(shape: Shape): Modifier = this

/** shadow in its compiled form with defaults (elevation in dp). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, defaults: Int): Modifier = modifier

/** drawWithContent in its compiled form. */
fun drawWithContent(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
