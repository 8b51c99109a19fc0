// Stand-in for Compose's stringResource and painterResource: they read the real Android resource
// from LocalContext, so a missing one fails the screen.
package androidx.compose.ui.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)

/** stringResource in its compiled form: the string from the composer's LocalContext. */
fun stringResource(id: Int, composer: Composer): String = ((composer as ComposerImpl).consume(LocalContext) as Context).getString(id)

fun painterResource(id: Int): Painter = DrawablePainter(LocalContext.current, id)

/** painterResource in its compiled form: the drawable read from the composer's LocalContext. */
fun painterResource(id: Int, composer: Composer): Painter = DrawablePainter((composer as ComposerImpl).consume(LocalContext) as Context, id)

/** A painter for a drawable resource; it draws nothing here. */
internal class DrawablePainter(context: Context, id: Int) : Painter() {
    val drawable: Drawable? = context.getDrawable(id)
}
